package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.DialogInterface;

public final class ContextDismissClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ContextDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
