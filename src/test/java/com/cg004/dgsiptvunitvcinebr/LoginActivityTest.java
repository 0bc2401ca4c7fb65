/*
 * Checks LoginActivity against TestPanel: the empty-field check, the key-check refusal, successful
 * and wrong logins, the trial reply, the inactive-device message and the update download. Before
 * each test, @Before starts the panel, nulls ConteudoCache.canaisJson and builds a fresh activity.
 * Clearing canaisJson lets a test see whether a content download happened. The success paths call
 * the license callbacks directly instead of going through the network key check. esperar and
 * entrarAtrasDaLicenca are static and package-visible so MainActivityTest can log in the same way.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void abrir() {
        TestPanel.start();
        // Left null here so that a still-null value after a refusal shows that no channel download
        // ran.
        ConteudoCache.canaisJson = null;
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Roda a fila principal até a condição valer (no máximo 15 s). */
    static void esperar(BooleanSupplier condicao) throws InterruptedException {
        // The loop never fails on timeout. The assertions after it do, so 15 s only bounds how
        // long a stuck condition waits.
        long limite = System.currentTimeMillis() + 15000;
        while (!condicao.getAsBoolean() && System.currentTimeMillis() < limite) {
            // idle runs only main-looper tasks. The 20 ms sleep gives background threads time to
            // post their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs whatever the final background step posted, even when the loop ended on
        // the time limit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Entra como o sucesso do servidor de licença faria e devolve a Intent da tela principal. */
    static Intent entrarAtrasDaLicenca(LoginActivity activity, String senha) throws InterruptedException {
        // Calls onValida with an expiry date, as a license success would, so the login starts
        // without the network key check.
        new LoginActivityKeyCallback(activity, TestPanel.USER, senha).onValida("2030-12-31");
        Intent[] aberta = new Intent[1];
        // getNextStartedActivity consumes the intent, so the lambda stores it as it polls. The
        // wait also ends when the overlay hides with nothing opened, which is the failure path,
        // and the method then returns null.
        esperar(() -> (aberta[0] = shadowOf(activity).getNextStartedActivity()) != null
                || activity.binding.loadingOverlay.getVisibility() == View.GONE);
        return aberta[0];
    }

    private void entrarCom(String usuario, String senha) {
        ((EditText) activity.findViewById(R.id.editTextUsername)).setText(usuario);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(senha);
        ((Button) activity.findViewById(R.id.button_login)).performClick();
    }

    /**
     * A check counts as marked only when its drawable was created from checkbox_on_background.
     */
    private boolean marcado(ImageView check) {
        return shadowOf(check.getDrawable()).getCreatedFromResId() == android.R.drawable.checkbox_on_background;
    }

    @Test
    public void launcherShowsUserAndPasswordFieldsAndBothButtons() {
        for (int id : new int[]{R.id.editTextUsername, R.id.editTextPassword}) {
            assertTrue(activity.findViewById(id) instanceof EditText);
            assertTrue(activity.findViewById(id).isShown());
        }
        for (int id : new int[]{R.id.button_login, R.id.buttonTeste}) {
            assertTrue(activity.findViewById(id) instanceof Button);
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        // An empty password is enough to show the warning toast, and the overlay stays hidden.
        entrarCom(TestPanel.USER, "");
        assertTrue(ShadowToast.showedToast("Preencha usuário e senha"));
        assertEquals(View.GONE, activity.findViewById(R.id.loading_overlay).getVisibility());
    }

    @Test
    public void keyCheckRefusalIsShownAndNothingIsDownloaded() throws Exception {
        // Through the real button, the key check runs first. This test expects it to end with a
        // connection-failure toast.
        entrarCom(TestPanel.USER, TestPanel.PASS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_overlay).getVisibility());
        esperar(() -> ShadowToast.showedToast("Falha de conexão ao validar a chave"));
        assertTrue(ShadowToast.showedToast("Falha de conexão ao validar a chave"));
        assertEquals(View.GONE, activity.findViewById(R.id.loading_overlay).getVisibility());
        // No activity opens and canaisJson stays null, so the refused check stopped the flow
        // before any download.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ConteudoCache.canaisJson);
    }

    @Test
    public void behindTheKeyCheckGoodCredentialsDownloadMarkRowsAndOpenMain() throws Exception {
        // A good password must open MainActivity and store the password in the prefs. It must also
        // mark all four check images and fill each content list with at least three items.
        Intent aberta = entrarAtrasDaLicenca(activity, TestPanel.PASS);
        assertNotNull(aberta);
        assertEquals(MainActivity.class.getName(), aberta.getComponent().getClassName());
        assertEquals(TestPanel.PASS, activity.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("password", null));
        for (ImageView check : new ImageView[]{activity.binding.checkChannels, activity.binding.checkEpg,
                activity.binding.checkMovies, activity.binding.checkSeries}) {
            assertTrue(marcado(check));
        }
        assertTrue(ConteudoCache.listaCanais.size() >= 3);
        assertTrue(ConteudoCache.listaFilmesGeral.size() >= 3);
        assertTrue(ConteudoCache.listaSeriesGeral.size() >= 3);
        assertTrue(ConteudoCache.novidadesJson.contains("banners_topo"));
        // After handing over to MainActivity, the login screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCredentialsShowThePanelsRefusal() throws Exception {
        // A wrong password returns null because the overlay hides without any activity starting.
        // The panel's refusal then shows as a toast starting with "Falha no login".
        assertNull(entrarAtrasDaLicenca(activity, "errada"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Falha no login"));
        assertTrue(!marcado(activity.binding.checkChannels));
    }

    @Test
    public void trialReplyGivesCredentialsAndServerThenLogsIn() throws Exception {
        String painel = BaseConfig.fallbackUrl;
        // Points fallbackUrl at port 1 on localhost. The assertion below can then only pass if the
        // reply's url replaces it.
        BaseConfig.fallbackUrl = "http://127.0.0.1:1/";
        new LoginActivityDeviceCallback(new LoginActivityDeviceKeyCallback(activity, activity.deviceId)).onSuccess(
                "{\"username\":\"" + TestPanel.USER + "\",\"password\":\"" + TestPanel.PASS + "\",\"url\":\""
                        + painel.substring(0, painel.length() - 1) + "\"}");
        assertEquals(painel, BaseConfig.fallbackUrl);
        Intent[] aberta = new Intent[1];
        esperar(() -> (aberta[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), aberta[0].getComponent().getClassName());
    }

    @Test
    public void inactiveDeviceShowsItsMessage() {
        // onIdInactive turns the code into "Dispositivo inativo: ABC123".
        new LoginActivityIdStatusCallback(activity, activity.prefs).onIdInactive("ABC123");
        assertEquals("Dispositivo inativo: ABC123", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateOfferStartsTheDownloadAndItsEndInstallsTheApk() throws Exception {
        String link = BaseConfig.fallbackUrl + "app.apk";
        // Offering version 9.9 must enqueue a DownloadManager request for the link.
        activity.onAtualizacaoDisponivel("9.9", link);
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = 0;
        while (shadowOf(dm).getRequest(id) == null && id < 5) id++;
        assertEquals(link, shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());

        // The completion handler looks for IPTV.apk in the app's external Downloads folder, so an
        // empty file is created there before the broadcast.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "IPTV.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        // The broadcast carries the id found above. After an idle, the handler must start an
        // ACTION_VIEW intent with the APK MIME type.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        Intent instalar = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, instalar.getAction());
        assertEquals("application/vnd.android.package-archive", instalar.getType());
    }
}
