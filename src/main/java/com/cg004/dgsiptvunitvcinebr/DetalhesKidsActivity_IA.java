/*
 * Declares an empty final class with no fields or methods.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class DetalhesKidsActivity_IA {
}
