/*
 * Stores a KidsAdapter and the KidItem bound to one view. On click it passes them, with the view,
 * to KidsAdapter.onKidClick, which calls the adapter's native click handler.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.KidItem;

public final class KidClickListener implements View.OnClickListener {
    public final KidsAdapter adapter;
    public final KidItem kid;

    public KidClickListener(KidsAdapter adapter, KidItem kid) {
        this.adapter = adapter;
        this.kid = kid;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KidsAdapter.onKidClick(adapter, kid, view);
    }
}
