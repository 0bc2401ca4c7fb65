/*
 * Declares an empty final class with no fields or methods.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class GuiaEsportivoFragment_IA {}
