/*
 * Wraps an androidx RecyclerView that lists channels (Canal) with a CanalAdapter, and keeps
 * selection state beside it: the last selected index and two flags for user selection and system
 * synchronization. Only the constructor has a Java body, and every other method is native. The
 * forwarder and index-task classes in this package each hold a reference to an instance of this
 * class. Focus, scroll, enable and post calls all take adapter positions or Runnables and leave
 * those details to native code.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.List;
import java.util.Map;

public class CanalRecyclerView {

    private RecyclerView recyclerView;
    private CanalAdapter adapter;
    private CanalFocusListener canalFocusListener;

    /**
     * Starts at -1, which equals RecyclerView.NO_POSITION and lies outside the valid adapter
     * positions, which begin at 0.
     */
    private int lastSelectedIndex = -1;
    /**
     * The no-argument Handler binds to the Looper of the thread running this initializer, so it
     * throws if an instance is built on a thread without a Looper.
     */
    private Handler handler = new Handler();

    /**
     * Both flags start false, and their values are exposed through isUsuarioSelecionou and
     * isSistemaSincronizando.
     */
    private boolean usuarioSelecionou = false;
    private boolean sistemaSincronizando = false;

    public native void setOnCanalFocusListener(CanalFocusListener listener);

    /**
     * CanalClickForwarder keeps one of these next to this view for click delivery.
     */
    public interface CanalListener {
        void onCanalSelecionado(Canal c, int pos);
    }

    /**
     * This is the type that setOnCanalFocusListener accepts and that the canalFocusListener field
     * holds.
     */
    public interface CanalFocusListener {
        void onCanalFocado(Canal canal, int position);
    }

    /**
     * Besides the channel list, it takes an EPG map from String keys to lists of EpgEvent, plus
     * the click listener.
     */
    public native void setup(Context context, List<Canal> canais, Map<String, List<EpgEvent>> epg, CanalListener listener);

    public native CanalAdapter getAdapter();

    public native int getLastSelectedIndex();

    public native boolean hasFocus();

    public native void requestFocusOnItem(int index);

    public native void setEnabled(boolean enabled);

    public native void setFocusable(boolean focusable);

    public native void scrollToPosition(int position);

    public native void post(Runnable runnable);

    public native void postDelayed(Runnable runnable, long delayMillis);

    public native RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position);

    /**
     * Only the RecyclerView is stored, so adapter and canalFocusListener are null right after
     * construction.
     */
    public CanalRecyclerView(RecyclerView rv) {
        this.recyclerView = rv;
    }
    public native RecyclerView getView();
    public native void selecionarCanalAutomaticamente(int pos);
    public native boolean isUsuarioSelecionou();
    public native boolean isSistemaSincronizando();
    private native void focusItemAtIndexLater(int index);
    private native void focusItemAtIndex(int index);
    private native void applyAutomaticSelection(int index);
    private native void onCanalClicked(CanalListener listener, Canal canal, int position);
    private native void onCanalFocused(Canal canal, int position);
    private native boolean onRecyclerKey(View v, int keyCode, KeyEvent event);

}
