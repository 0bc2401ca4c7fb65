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

import com.cg004.dgsiptvunitvcinebr.adapters.SeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.ArrayList;
import java.util.List;

public class NovelasFragment extends Fragment {
    private static final int DETALHES_NOVELA_REQUEST_CODE = 1004;


    private RecyclerView recyclerView;

    private List<Serie> listaNovelasExibidas = new ArrayList<>();
    private SeriesAdapter adapter;
    private ProgressBar progressBar;
    private List<Serie> listaNovelasOriginais = new ArrayList<>();

    // Componentes da busca
    private EditText campoBusca;
    private ImageView botaoBusca;

    // ID da novela ao retornar da activity de detalhes
    private String novelaRetornoId = null;

    public static native boolean $r8$lambda$4AaWWl4E5ng4MEVy0Oe4PMf7Dgo(NovelasFragment fragment, View view,
            int keyCode, KeyEvent event);

    public static native void $r8$lambda$_dejOirv33SunkaOyLjISCYlZ9w(NovelasFragment fragment);

    public static native void $r8$lambda$f2mVzky7am24Rsk0esHTUxpHD2g(NovelasFragment fragment, Serie serie);

    public static native boolean $r8$lambda$gQ9ZOI0mduYE0ZurNVPoIVnefzs(NovelasFragment fragment, TextView textView,
            int actionId, KeyEvent event);

    public static native void $r8$lambda$uXjEaNKxPxTeL2PJlaQ6PzCqgqs(NovelasFragment fragment, int posicao);

    public static native void $r8$lambda$wicxSfrXNAmf9yn4hjeXXR1gB_Y(NovelasFragment fragment, View view);

    public static native void $r8$lambda$zVvR_AH_dmdeB_BMh9YPJ3H5DcY(NovelasFragment fragment, int posicao);

    private native void configurarBusca();

    private native void filtrarNovelas(String texto);

    private native void focarNaNovelaDeRetorno();

    private native void _lambda$configurarBusca$3(View view);

    private native boolean _lambda$configurarBusca$4(TextView textView, int actionId, KeyEvent event);

    private native boolean _lambda$configurarBusca$5(View view, int keyCode, KeyEvent event);

    private native void _lambda$focarNaNovelaDeRetorno$1(int posicao);

    private native void _lambda$focarNaNovelaDeRetorno$2(int posicao);

    private native void _lambda$setupRecyclerView$0(Serie serie);

    private native void preencherComCache();

    private native void setupRecyclerView();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onSaveInstanceState(Bundle outState);
}
