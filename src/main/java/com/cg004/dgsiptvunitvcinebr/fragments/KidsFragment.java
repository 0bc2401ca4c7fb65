package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.ArrayList;
import java.util.List;

public class KidsFragment extends Fragment {
    private RecyclerView recyclerView;

    private List<Filme> listaFilmesExibidos = new ArrayList<>();
    private FilmesAdapter filmesAdapter;
    private List<Filme> listaOriginalFilmesKids = new ArrayList<>();

    // Componentes do layout
    private EditText campoBusca;
    private ImageView botaoBusca;
    private ProgressBar progressBar;

    // ID do filme ao retornar da activity de detalhes
    private String filmeRetornoId = null;

    // Palavras-chave para filtrar conteúdo Kids
    private final String[] palavrasChave;

    public KidsFragment() {
        String[] palavras = new String[12];
        // As duas últimas palavras são decifradas antes das demais
        String penultima = NativeBridge.decrypt(new byte[] {});
        String ultima = NativeBridge.decrypt(new byte[] {});
        palavras[0] = NativeBridge.decrypt(new byte[] {});
        palavras[1] = NativeBridge.decrypt(new byte[] {});
        palavras[2] = NativeBridge.decrypt(new byte[] {});
        palavras[3] = NativeBridge.decrypt(new byte[] {});
        palavras[4] = NativeBridge.decrypt(new byte[] {});
        palavras[5] = NativeBridge.decrypt(new byte[] {});
        palavras[6] = NativeBridge.decrypt(new byte[] {});
        palavras[7] = NativeBridge.decrypt(new byte[] {});
        palavras[8] = NativeBridge.decrypt(new byte[] {});
        palavras[9] = NativeBridge.decrypt(new byte[] {});
        palavras[10] = penultima;
        palavras[11] = ultima;
        palavrasChave = palavras;
    }

    public static native boolean $r8$lambda$_2qdrJypsV8S_Hx73AkBrJR6iG8(KidsFragment fragment, TextView textView,
            int actionId, KeyEvent event);

    public static native void $r8$lambda$2ZQNeUUIriUaUkPnHMewK36I4aA(KidsFragment fragment, Filme filme);

    public static native void $r8$lambda$4mytSLvyLnRwIygLcu_fohDwQWY(KidsFragment fragment);

    public static native void $r8$lambda$8bBVbly_MMO1d00TE7_lyFt1oOk(KidsFragment fragment, View view);

    public static native void $r8$lambda$TiCt_W_gzEqA8Hdsyj7YAw4twz0(KidsFragment fragment, int posicao);

    public static native void $r8$lambda$U3BZHM2p2W1l6sRJAaZT8rxeLJA(KidsFragment fragment, int posicao);

    public static native void $r8$lambda$kI4DcbBXcMKsT3IWlaqttvTGrEs(KidsFragment fragment);

    public static native boolean $r8$lambda$xvkbPX3a8_5YFFBexLOFSe9Vcos(KidsFragment fragment, View view,
            int keyCode, KeyEvent event);

    private native void filtrarEExibirConteudoKids();

    private native void filtrarPorNome(String nome);

    private native void focarNoFilmeDeRetorno();

    private native void _lambda$focarNoFilmeDeRetorno$5(int posicao);

    private native void _lambda$focarNoFilmeDeRetorno$6(int posicao);

    private native void _lambda$onResume$0();

    private native void _lambda$refreshContentVisibility$7();

    private native void _lambda$setupRecyclerView$1(Filme filme);

    private native void _lambda$setupSearch$2(View view);

    private native boolean _lambda$setupSearch$3(TextView textView, int actionId, KeyEvent event);

    private native boolean _lambda$setupSearch$4(View view, int keyCode, KeyEvent event);

    private native void setupRecyclerView();

    private native void setupSearch();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    public native void refreshContentVisibility();
}
