/*
 * Declares an empty final class with no members and no behavior.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class DetalhesFilmeActivity_IA {
}
