package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Channel list adapter. The constructor stores the channel list and EPG map passed in by reference
 * and does not copy them.
 */
public class CanalAdapter extends RecyclerView.Adapter {

    private List<Canal> canais;
    private Map<String, List<EpgEvent>> epgMap;
    private OnCanalClick listener;
    private OnCanalFocusListener focusListener;
    /**
     * Null means no channel is marked as the current one until setCanalAtualId is called.
     */
    private String canalAtualId = null;
    /**
     * Starts false, so compact mode is off until setModoCompacto turns it on.
     */
    private boolean modoCompacto = false;

    public interface OnCanalClick {
        void onClick(Canal canal, int position);
    }

    public interface OnCanalFocusListener {
        void onCanalFocus(Canal canal, int position);
    }

    public CanalAdapter(List<Canal> canais, Map<String, List<EpgEvent>> epgMap, OnCanalClick listener) {
        this.canais = canais;
        this.epgMap = epgMap;
        this.listener = listener;
    }

    public native void setCanalAtualId(String canalId);

    public native void setOnCanalFocusListener(OnCanalFocusListener listener);

    public native void setModoCompacto(boolean compacto);

    public native void setCanais(List<Canal> novosCanais);

    public native int findPositionById(String id);

    private native int getPositionForCanalId(String id);

    public native List<Canal> getCanais();

    public native void setEpgMap(Map<String, List<EpgEvent>> epgMap);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    /**
     * Static entry points that take the adapter as their first argument, so the listener objects
     * can reach the private handlers below. This one takes the same arguments as the long-click
     * handler. Its boolean follows View.OnLongClickListener: true means the long click was
     * consumed.
     */
    public static native boolean $r8$lambda$0Rt7KUrPqsg2kVrDzgqWdZ1cBg0(CanalAdapter adapter, SharedPreferences prefs,
            Set favoritosSet, boolean isFavorito, Canal canal, int position, ViewHolder holder, View view);

    /**
     * Same arguments as the click handler: channel and position, fixed at bind time.
     */
    public static native void $r8$lambda$8bsR0IN4FHhXoGZ_f_ZQJ5C6kSk(CanalAdapter adapter, Canal canal, int position,
            View view);

    /**
     * Same arguments as the focus handler, plus the hasFocus flag.
     */
    public static native void $r8$lambda$lDASyVTI4j_IvlFyF6yq0gpsTfw(CanalAdapter adapter, Canal canal,
            boolean isFavorito, ViewHolder holder, int position, View view, boolean hasFocus);

    private native void _lambda$onBindViewHolder$2(Canal canal, boolean isFavorito, ViewHolder holder, int position,
            View view, boolean hasFocus);

    private native void _lambda$onBindViewHolder$0(Canal canal, int position, View view);

    private native boolean _lambda$onBindViewHolder$1(SharedPreferences prefs, Set favoritosSet, boolean isFavorito,
            Canal canal, int position, ViewHolder holder, View view);

    /**
     * Static, so it reads no adapter state, only the string it is given.
     */
    private static native String formatDataEpg(String dataIso);

    /**
     * Row views are looked up once per holder, so binding does not repeat findViewById. Any id the
     * layout lacks leaves that field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCanal;
        TextView txtNumeroCanal, txtNome, txtProgramaAtual, txtProgramaProximo, txtDataEpg;
        ImageView ivPlayAnimation;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCanal = itemView.findViewById(R.id.imgCanal);
            txtNumeroCanal = itemView.findViewById(R.id.txtNumeroCanal);
            // txtNome is found by the id txtNomeCanal, not by an id matching its own name.
            txtNome = itemView.findViewById(R.id.txtNomeCanal);
            txtProgramaAtual = itemView.findViewById(R.id.txtProgramaAtual);
            txtProgramaProximo = itemView.findViewById(R.id.txtProgramaProximo);
            txtDataEpg = itemView.findViewById(R.id.txtDataEpg);
            ivPlayAnimation = itemView.findViewById(R.id.iv_play_animation);
        }
    }
}
