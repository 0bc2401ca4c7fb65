/*
 * Runnable that calls ConteudoCache.parseUpdatedContent with the stored Context, so the parsing
 * can be queued on another thread.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class ConteudoCacheContentParser implements Runnable {
    public final Context context;

    public ConteudoCacheContentParser(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        ConteudoCache.parseUpdatedContent(context);
    }
}
