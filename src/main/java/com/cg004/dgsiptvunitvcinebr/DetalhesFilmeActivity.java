package com.cg004.dgsiptvunitvcinebr;

import androidx.appcompat.app.AppCompatActivity;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

/**
 * Tela de detalhes do filme; os métodos são implementados em código nativo.
 */
public class DetalhesFilmeActivity extends AppCompatActivity {
    public static String EXTRA_FILME_RETORNO_ID = NativeBridge.decrypt(new byte[] {});

    public static String EXTRA_FILME = NativeBridge.decrypt(new byte[] {});

    public static String EXTRA_CATEGORIA_RETORNO_ID = NativeBridge.decrypt(new byte[] {});

    private static final String API_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[] {});

    private static final String MOVIE_STREAM_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[] {});

    private com.cg004.dgsiptvunitvcinebr.models.Filme filme;

    private java.util.List<com.cg004.dgsiptvunitvcinebr.models.Filme> listaDeSugestoes = new java.util.ArrayList<>();

    private com.cg004.dgsiptvunitvcinebr.adapters.SugestoesFilmesAdapter sugestoesFilmesAdapter;

    private android.content.SharedPreferences prefs;

    private String USERNAME;

    private String PASSWORD;

    private android.widget.ImageView imgFundoBlur;

    private android.widget.ImageView imgCapa;

    private android.widget.TextView txtTitulo;

    private android.widget.TextView txtSinopse;

    private android.widget.TextView txtAtores;

    private android.widget.TextView txtDiretor;

    private android.widget.TextView txtTituloSugestoes;

    private android.widget.Button btnTocar;

    private android.widget.Button btnFavorito;

    private android.widget.TextView txtGeneroAno;

    private androidx.recyclerview.widget.RecyclerView recyclerSugestoes;

    private android.widget.ProgressBar progressBarDetalhes;

    private String categoriaRetornoId = null;

    private String filmeRetornoId = null;

    private static final String[] POSSIVEIS_EXTENSOES = new String[] { NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}) };

    // Pontos de entrada usados pelo código nativo
    public static native void $r8$lambda$QLDLhVrDj8m7zbrIUL2rlScVtBA(DetalhesFilmeActivity activity, com.cg004.dgsiptvunitvcinebr.models.Filme filmeSugerido);

    public static native void $r8$lambda$T26PTFl8p6MJgGP1MrKxx3rG6Z0(DetalhesFilmeActivity activity, android.view.View view);

    public static native void $r8$lambda$jLnCsReN2eQz5tj6hjD04Zsp43s(DetalhesFilmeActivity activity, android.view.View view);

    static native String _$$Nest$fgetPASSWORD(DetalhesFilmeActivity activity);

    static native String _$$Nest$fgetUSERNAME(DetalhesFilmeActivity activity);

    static native android.widget.Button _$$Nest$fgetbtnTocar(DetalhesFilmeActivity activity);

    static native android.widget.ProgressBar _$$Nest$fgetprogressBarDetalhes(DetalhesFilmeActivity activity);

    static native android.widget.TextView _$$Nest$fgettxtSinopse(DetalhesFilmeActivity activity);

    static native void _$$Nest$miniciarPlayerComUrl(DetalhesFilmeActivity activity, String movieUrl);

    static native void _$$Nest$mpreencherTelaComDados(DetalhesFilmeActivity activity, org.json.JSONObject jsonObject);

    static native String _$$Nest$sfgetAPI_BASE_URL();

    static native String[] _$$Nest$sfgetPOSSIVEIS_EXTENSOES();

    @java.lang.Override
    protected native void onCreate(android.os.Bundle savedInstanceState);

    private native void preencherTelaComDados(org.json.JSONObject jsonObject);

    private native void configurarRecyclerSugestoes();

    private native void carregarDetalhesFilme(String vod_id);

    private native void carregarSugestoes(String categoriaId);

    static native boolean _lambda$carregarSugestoes$3(String filmeAtualId, com.cg004.dgsiptvunitvcinebr.models.Filme sugestao);

    private native void _lambda$configurarRecyclerSugestoes$2(com.cg004.dgsiptvunitvcinebr.models.Filme filmeSugerido);

    private native void _lambda$onCreate$0(android.view.View view);

    private native void atualizarBotaoFavorito();

    private native void _lambda$onCreate$1(android.view.View view);

    @java.lang.Override
    public native void onBackPressed();

    private native void iniciarPlayerComUrl(java.lang.String movieUrl);

    private class DetectarExtensaoTask extends android.os.AsyncTask<java.lang.String, java.lang.Void, java.lang.String> {
        @java.lang.Override
        protected native java.lang.String doInBackground(java.lang.String... urls);

        @java.lang.Override
        protected native void onPostExecute(java.lang.String resultado);
    }
}
