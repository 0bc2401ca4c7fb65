package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CanaisFragment$$ExternalSyntheticLambda15 implements View.OnFocusChangeListener {
    public final CanaisFragment f$0;

    public CanaisFragment$$ExternalSyntheticLambda15(CanaisFragment canaisFragment) {
        this.f$0 = canaisFragment;
    }

    public final void onFocusChange(View view, boolean z) {
        CanaisFragment.$r8$lambda$8pywI747bS_Sy1QehNwSuEZ8XvM(f$0, view, z);
    }
}
