/*
 * Runs the login screen. It prefills saved credentials, then starts the remote image, color,
 * update, version-block and ID-status checks. Before a login or a trial request it validates the
 * API key, then downloads all panel content and opens MainActivity. BaseConfig answers through the
 * callback methods below. DownloadAndProcessContentTask moves the download to a worker thread and
 * hands each part back to the main thread through the DownloadAndProcessContentTaskGuarda*
 * runnables. Their shared CountDownLatch makes the worker wait until every part is stored before
 * it parses and switches screens.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.databinding.ActivityLoginBinding;

import java.util.concurrent.CountDownLatch;

public class LoginActivity extends AppCompatActivity implements BaseConfig.ImagesCallback,
        BaseConfig.ColorsCallback, BaseConfig.AtualizacaoCallback, BaseConfig.BloqueioCallback {

    private static final String TAG = "LoginActivity";

    ActivityLoginBinding binding;
    SharedPreferences prefs;
    String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The binding wraps the root of the layout just set. setContentView must come first, or
        // findViewById returns null here.
        binding = ActivityLoginBinding.bind(findViewById(R.id.background_layout));
        // Uses the same preferences file named by MainActivity.PREFS_NAME, so the saved username,
        // password and validade live in one place.
        prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
        deviceId = BaseConfig.obterIdUnico(this);
        binding.textDeviceId.setText("ID: " + deviceId);
        // Prefills the fields with the credentials saved by fazerLogin; on the first run they
        // start empty.
        binding.editTextUsername.setText(prefs.getString("username", ""));
        binding.editTextPassword.setText(prefs.getString("password", ""));
        binding.buttonLogin.setOnClickListener(v -> entrar());
        binding.buttonTeste.setOnClickListener(v -> pedirTeste());
        // Applied now with the current BaseConfig colors, and again from onColorsLoaded or
        // onColorsLoadFailed once loadAppColors answers.
        aplicarCores();
        BaseConfig.carregarImagens(this, this);
        BaseConfig.loadAppColors(this, this);
        BaseConfig.verificarAtualizacao(this, this);
        BaseConfig.bloquearVersoesAntigas(this, this);
        // The ID-status callback gets the preferences too, so it can read or write the stored
        // login data.
        BaseConfig.verificarIdStatus(this, new LoginActivityIdStatusCallback(this, prefs));
    }

    private void entrar() {
        String usuario = binding.editTextUsername.getText().toString().trim();
        String senha = binding.editTextPassword.getText().toString().trim();
        // The trimmed values are checked, so input that is only spaces is rejected. The values
        // later saved have no surrounding spaces.
        if (usuario.isEmpty() || senha.isEmpty()) {
            Toast.makeText(this, "Preencha usuário e senha", Toast.LENGTH_SHORT).show();
            return;
        }
        // The overlay stays up through the key check and the whole download, until mostrarErro or
        // concluir hides it.
        mostrarCarregando(true);
        BaseConfig.validarChaveAPI(this, new LoginActivityKeyCallback(this, usuario, senha));
    }

    private void pedirTeste() {
        mostrarCarregando(true);
        // The trial request uses the device ID instead of typed credentials.
        BaseConfig.validarChaveAPI(this, new LoginActivityDeviceKeyCallback(this, deviceId));
    }

    void mostrarCarregando(boolean visivel) {
        binding.loadingOverlay.setVisibility(visivel ? View.VISIBLE : View.GONE);
    }

    void mostrarErro(String mensagem) {
        // Every failure path goes through here, so the overlay is always hidden before the message
        // appears.
        mostrarCarregando(false);
        Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show();
    }

    /** Guarda as credenciais e a validade, e baixa o conteúdo do painel com elas. */
    void fazerLogin(String usuario, String senha, String validade) {
        // apply writes asynchronously, so the download may start before the preferences reach
        // disk. The fields are refreshed with the stored values.
        prefs.edit().putString("username", usuario).putString("password", senha)
                .putString("validade", validade).apply();
        binding.editTextUsername.setText(usuario);
        binding.editTextPassword.setText(senha);
        new DownloadAndProcessContentTask().executar();
    }

    private void aplicarCores() {
        // State sets are matched in order and the empty set matches any state. So the focused
        // entry must come first, or the highlight color would never apply.
        ColorStateList cores = new ColorStateList(
                new int[][]{{android.R.attr.state_focused}, {}},
                new int[]{MainActivity.corDinamica(this, BaseConfig.dynamicHighlightColor, R.color.highlight_color),
                        ContextCompat.getColor(this, R.color.button_normal_color)});
        ViewCompat.setBackgroundTintList(binding.buttonLogin, cores);
        ViewCompat.setBackgroundTintList(binding.buttonTeste, cores);
    }

    private void carregarImagem(String url, ImageView destino) {
        // A null URL leaves the view's current image untouched. Glide.with(this) ties the request
        // to this activity's lifecycle.
        if (url != null) {
            Glide.with(this).load(url).into(destino);
        }
    }

    @Override
    public void onImagesLoaded() {
        carregarImagem(BaseConfig.j1, binding.logoApp);
        carregarImagem(BaseConfig.j2, binding.backgroundImage);
        carregarImagem(BaseConfig.j3, binding.qrContato);
    }

    @Override
    public void onImagesLoadFailed(String errorMessage) {
        Log.w(TAG, "Imagens: " + errorMessage);
    }

    @Override
    public void onColorsLoaded() {
        aplicarCores();
    }

    @Override
    public void onColorsLoadFailed(String errorMessage) {
        // Still reapplies the colors; corDinamica falls back to the resource colors for values it
        // cannot parse.
        aplicarCores();
    }

    @Override
    public void onAtualizacaoDisponivel(String novaVersao, String linkDownloadApk) {
        // Starts the download and install as soon as an update is reported, without asking the
        // user.
        BaseConfig.iniciarDownloadEInstalacaoApk(this, linkDownloadApk);
    }

    @Override
    public void onAtualizacaoNaoNecessaria() {
    }

    @Override
    public void onErro(String errorMessage) {
        Log.w(TAG, "Atualização: " + errorMessage);
    }

    @Override
    public void onBloqueioNaoNecessaria() {
    }

    @Override
    public void onErroBloqueio(String errorMessage) {
        Log.w(TAG, "Bloqueio: " + errorMessage);
    }

    /**
     * Baixa do painel as categorias e listas de canais, filmes e séries, as novidades e o guia,
     * marca cada linha de progresso ao terminar a sua parte e abre a tela principal.
     */
    class DownloadAndProcessContentTask {

        // Partes do painel, na ordem em que os DownloadAndProcessContentTaskGuarda* as recebem
        private final String[] partes = {"get_live_categories", "get_live_streams", "get_vod_categories",
                "get_vod_streams", "get_series_categories", "get_series", "get_novidades"};

        /**
         * Resets the four checkboxes to unchecked so a retried login starts from a clean state. It
         * then moves the download off the main thread.
         */
        void executar() {
            mostrarCarregando(true);
            for (ImageView check : new ImageView[]{binding.checkChannels, binding.checkEpg, binding.checkMovies, binding.checkSeries}) {
                check.setImageResource(android.R.drawable.checkbox_off_background);
            }
            // The latch count equals partes.length, 7. Each Guarda runnable counts it down exactly
            // once, so a new part also needs a matching runnable, or await never returns.
            new Thread(new DownloadAndProcessContentTaskBaixarTudo(this, new CountDownLatch(partes.length))).start();
        }

        /** Em segundo plano: baixa cada parte e entrega o conteúdo à thread principal. */
        void baixarTudo(CountDownLatch latch) {
            try {
                String[] conteudos = new String[partes.length];
                // Parts are fetched one by one on the worker thread. An exception from any of them
                // skips every post below, so nothing partial reaches ConteudoCache.
                for (int i = 0; i < partes.length; i++) {
                    conteudos[i] = ConteudoCache.baixarConteudo(partes[i]);
                }
                // The conteudos[i] index matches partes[i]. For example, conteudos[3] is the
                // get_vod_streams result, which goes to GuardaFilmes.
                runOnUiThread(new DownloadAndProcessContentTaskGuardaCategoriasCanais(this, conteudos[0], latch));
                runOnUiThread(new DownloadAndProcessContentTaskGuardaCanais(this, conteudos[1], latch));
                runOnUiThread(new DownloadAndProcessContentTaskGuardaCategoriasFilmes(this, conteudos[2], latch));
                runOnUiThread(new DownloadAndProcessContentTaskGuardaFilmes(this, conteudos[3], latch));
                runOnUiThread(new DownloadAndProcessContentTaskGuardaCategoriasSeries(this, conteudos[4], latch));
                runOnUiThread(new DownloadAndProcessContentTaskGuardaSeries(this, conteudos[5], latch));
                runOnUiThread(new DownloadAndProcessContentTaskGuardaNovidades(this, conteudos[6], latch));
                // Blocks the worker until the main thread has run all seven stores. With the count
                // at 7, the seventh countDown releases it.
                latch.await();
                // The guide is downloaded only after the lists are stored, still on the worker
                // thread, so the main thread never waits on it.
                ConteudoCache.mapEpgEventos = ConteudoCache.baixarEProcessarEpg("");
                // Parsing reads the JSON fields the Guarda runnables just wrote. That is why it
                // must follow await.
                ConteudoCache.parseAllCachedContent(LoginActivity.this);
                runOnUiThread(new DownloadAndProcessContentTaskConcluir(this));
            } catch (Exception e) {
                Log.e(TAG, "Falha ao baixar o conteúdo", e);
                // Any failure, including an interrupted await, ends here. Checkboxes already
                // ticked stay ticked until the next executar resets them.
                runOnUiThread(() -> mostrarErro("Falha no login: o painel recusou o acesso ou não respondeu"));
            }
        }

        /**
         * Touches a view, so callers must be on the main thread; the Guarda runnables and concluir
         * are.
         */
        void marcarConcluido(ImageView check) {
            check.setImageResource(android.R.drawable.checkbox_on_background);
        }

        /**
         * Gives the top-level Guarda runnables access to the outer activity's binding, which they
         * cannot reach directly.
         */
        ActivityLoginBinding getBinding() {
            return binding;
        }

        /** Na thread principal, com tudo baixado: marca o guia e abre a tela principal. */
        void concluir() {
            // The guide checkbox is ticked here, since no Guarda runnable stores the guide.
            marcarConcluido(binding.checkEpg);
            mostrarCarregando(false);
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            // Finishing the login activity keeps Back in MainActivity from returning to the login
            // screen.
            finish();
        }
    }
}
