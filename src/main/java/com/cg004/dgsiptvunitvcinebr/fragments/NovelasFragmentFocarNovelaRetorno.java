/*
 * Runnable without a position. Its run calls NovelasFragment.dispararFocarNaNovelaDeRetorno with
 * the captured fragment only.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

public final class NovelasFragmentFocarNovelaRetorno implements Runnable {
    public final NovelasFragment fragment;

    public NovelasFragmentFocarNovelaRetorno(final NovelasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NovelasFragment.dispararFocarNaNovelaDeRetorno(fragment);
    }
}
