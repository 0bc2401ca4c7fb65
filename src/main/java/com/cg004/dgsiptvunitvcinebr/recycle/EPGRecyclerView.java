/*
 * Wraps an androidx RecyclerView of EpgEvent items with an EpgDetalhadoAdapter. It keeps no
 * selection index, no flags and no Handler. Only the constructor has Java code, and the remaining
 * methods, including list refresh through atualizarEventos, are native.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.EpgDetalhadoAdapter;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.List;

public class EPGRecyclerView {

    private RecyclerView recyclerView;
    private EpgDetalhadoAdapter adapter;

    /**
     * EpgClickForwarder holds one of these, and the static onEventClick takes one together with
     * the event.
     */
    public interface EpgListener {
        void onEpgSelecionado(EpgEvent event);
    }

    /**
     * Stores only the RecyclerView, so the adapter is null right after construction.
     */
    public EPGRecyclerView(RecyclerView rv) {
        this.recyclerView = rv;
    }

    public native RecyclerView getView();

    public native EpgDetalhadoAdapter getAdapter();

    public native void setup(Context context, List<EpgEvent> eventos, EpgListener listener);

    public native boolean hasFocus();

    public native void setEnabled(boolean enabled);

    public native void setFocusable(boolean focusable);

    public native void scrollToPosition(int position);

    public native void post(Runnable runnable);

    public native void postDelayed(Runnable runnable, long delayMillis);

    public native RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position);

    /**
     * Static and package-private, so it uses no instance state and is reachable from the forwarder
     * classes in this package.
     */
    static native void onEventClick(EpgListener listener, EpgEvent event);

    public native void atualizarEventos(List<EpgEvent> eventos);
}
