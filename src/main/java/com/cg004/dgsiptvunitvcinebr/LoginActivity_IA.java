/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class LoginActivity_IA {
}
