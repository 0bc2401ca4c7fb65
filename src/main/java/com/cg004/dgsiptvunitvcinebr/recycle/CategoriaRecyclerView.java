/*
 * Wraps an androidx RecyclerView that lists categories with a CategoriaAdapter, and keeps beside
 * it the last selected index and two flags for user selection and system synchronization. Only the
 * constructor has Java code, and every other method is native. Unlike the channel wrapper, setup
 * takes no EPG data, and it holds no focus listener.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.List;

public class CategoriaRecyclerView {

    private RecyclerView recyclerView;
    private CategoriaAdapter adapter;
    /**
     * Starts at -1, equal to RecyclerView.NO_POSITION, which no valid adapter position can hold.
     */
    private int lastSelectedIndex = -1;

    private boolean usuarioSelecionou = false;
    private boolean sistemaSincronizando = false;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so building an instance
     * on a thread without one throws.
     */
    private Handler handler = new Handler();

    public interface CategoriaListener {
        void onCategoriaSelecionada(Categoria c, int pos);
    }

    /**
     * Stores only the RecyclerView, so the adapter is null right after construction.
     */
    public CategoriaRecyclerView(RecyclerView rv) {
        this.recyclerView = rv;
    }

    public native RecyclerView getView();
    public native void setup(Context context, List<Categoria> categorias, CategoriaListener listener);
    public native CategoriaAdapter getAdapter();
    public native int getLastSelectedIndex();
    public native boolean hasFocus();
    public native void requestFocusOnItem(int index);
    public native void selecionarCategoriaAutomaticamente(int pos);
    public native boolean isUsuarioSelecionou();
    public native boolean isSistemaSincronizando();
    public native void setEnabled(boolean enabled);
    public native void setFocusable(boolean focusable);
    public native void scrollToPosition(int position);
    public native void post(Runnable runnable);
    public native void postDelayed(Runnable runnable, long delayMillis);
    public native RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position);
    private native void focusItemAtIndexLater(int index);
    private native void focusItemAtIndex(int index);
    private native void applyAutomaticSelection(int index);
    private native void onCategoriaClicked(CategoriaListener listener, Categoria categoria, int position);
    private native void focusItemAfterSetup(int index);
    private native boolean onRecyclerKey(View v, int keyCode, KeyEvent event);
}
