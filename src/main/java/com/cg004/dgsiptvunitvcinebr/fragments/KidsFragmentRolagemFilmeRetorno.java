package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragmentRolagemFilmeRetorno implements Runnable {
    public final KidsFragment fragment;
    public final int position;

    public KidsFragmentRolagemFilmeRetorno(final KidsFragment fragment, final int posicao) {
        this.fragment = fragment;
        this.position = posicao;
    }

    @Override
    public final void run() {
        KidsFragment.$r8$lambda$TiCt_W_gzEqA8Hdsyj7YAw4twz0(fragment, position);
    }
}
