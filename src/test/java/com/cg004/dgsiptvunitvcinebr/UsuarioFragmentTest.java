/*
 * Robolectric tests of the user tab. Each test hosts UsuarioFragment in a bare AppCompatActivity,
 * works its cards and dialogs with clicks and D-pad keys, and then checks the SharedPreferences it
 * wrote and the activities and services it started or stopped. Preference files and keys are read
 * through reflection on each class's own private constants, so a test reads exactly what
 * UsuarioFragment, CategoryBlockerDialog, MyVpnService or ConteudoCache writes. Where two classes
 * keep the same data under different names, the test copies the value across itself and then runs
 * the second class on it. The @Before method starts the panel and clears the cache before every
 * test.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.fragments.CategoryBlockerDialog;
import com.cg004.dgsiptvunitvcinebr.fragments.UsuarioFragment;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsuarioFragmentTest.ShadowVpnBuilder.class)
public class UsuarioFragmentTest {

    /** VpnService.Builder needs the device's network stack: this records what the service hands it. */
    @Implements(VpnService.Builder.class)
    public static class ShadowVpnBuilder {
        /**
         * Static, so it outlives a single test; the DNS test clears it just before building the
         * service, so only that service's calls are compared.
         */
        static final List<String> dnsServers = new ArrayList<>();
        /**
         * Handed back from every shadowed method, so the service's chained builder calls keep
         * working on the real builder.
         */
        @RealObject VpnService.Builder builder;

        /**
         * Does nothing with the address; it is shadowed only so that building does not touch the
         * network stack.
         */
        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            return builder;
        }

        /**
         * Appends in call order, which the DNS test compares against the order of the
         * comma-separated saved value.
         */
        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            dnsServers.add(address);
            return builder;
        }

        /**
         * No descriptor is produced, so the service under test gets null from establish().
         */
        @Implementation
        protected ParcelFileDescriptor establish() {
            return null;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;
    private UsuarioFragment fragment;

    /**
     * Runs before every test, so each starts with BaseConfig.fallbackUrl aimed at the panel and
     * with a cleared ConteudoCache.
     */
    @Before
    public void startPanel() {
        TestPanel.start();
        ConteudoCache.clearCache();
    }

    /** A class's own hidden name (a label here), read as the test of each side of a pair must. */
    private static String name(Class<?> owner, String field) throws Exception {
        // The field must be static, because it is read with a null receiver; a missing name throws
        // NoSuchFieldException and fails the test.
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        return (String) f.get(null);
    }

    private SharedPreferences prefs(Class<?> owner) throws Exception {
        // Opens the file named by that class's own PREFS_NAME, so reads and writes land in the
        // same file the class itself uses.
        return context.getSharedPreferences(name(owner, "PREFS_NAME"), Context.MODE_PRIVATE);
    }

    private void openTab() {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // goes straight to the resumed state.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new UsuarioFragment();
        // commitNow, not commit, so the fragment's views exist before the first findViewById.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idles the main looper so that work posted by the click, such as showing a dialog, has
        // run before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As a D-pad does: down to the row from the first, then the centre key. */
    private void choose(int position) {
        // Idles first so the dialog has shown and its list has focus on the first row. Position 0
        // sends only the centre key, and position 1 sends one DOWN and then CENTER, because the
        // loop runs position + 1 times.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i <= position; i++) {
            int key = i < position ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_CENTER;
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private DialogFragment openBlocker() {
        openTab();
        click(R.id.btnBloqueioConteudoCard);
        // Takes the first child fragment, assuming the blocker dialog is the only one the card
        // adds.
        return (DialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
    }

    /** Saving tells the tab, which refreshes the content: wait until that background update ends. */
    private static void saveAndAwaitRefresh(DialogFragment blocker) throws Exception {
        blocker.getDialog().findViewById(R.id.btnSave).performClick();
        Field updating = ConteudoCache.class.getDeclaredField("isUpdatingSilently");
        updating.setAccessible(true);
        // Fails at once if the save did not start a background refresh.
        assertTrue(updating.getBoolean(null));
        // Polls for up to 100 × 100 ms, about 10 s, idling the main looper each time so results
        // posted back from the background can clear the flag. If the flag is still set after that,
        // the loop just stops and the test goes on.
        for (int i = 0; i < 100 && updating.getBoolean(null); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tabShowsStoredUserAndCardsGrowOnFocus() throws Exception {
        prefs(UsuarioFragment.class).edit().putString(name(UsuarioFragment.class, "USERNAME_KEY"), TestPanel.USER)
                .putString(name(UsuarioFragment.class, "PASSWORD_KEY"), TestPanel.PASS).commit();
        openTab();

        assertEquals(TestPanel.USER, text(R.id.tvUsuarioValue));
        assertEquals(TestPanel.PASS, text(R.id.tvSenhaValue));
        // "Padrão" is what the tab shows when no DNS has been stored.
        assertEquals("Padrão", text(R.id.tvDnsAtualValue));
        CardView card = activity.findViewById(R.id.trocarDnsCard);
        // Calls the focus listener directly; a focused card is expected to rise to an elevation of
        // 20.
        card.getOnFocusChangeListener().onFocusChange(card, true);
        assertEquals(20f, card.getCardElevation(), 0.01f);
    }

    @Test
    public void playerChoiceIsSavedAndShown() throws Exception {
        openTab();
        click(R.id.playerPreferidoCard);
        // Second row of the player list, which must be stored and shown as "VLC".
        choose(1);

        assertEquals("VLC", prefs(UsuarioFragment.class).getString(name(UsuarioFragment.class, "PLAYER_KEY"), null));
        assertEquals("VLC", text(R.id.tvPlayerPreferidoValue));
    }

    @Test
    public void choosingDnsStartsVpnServiceWhichBuildsWithItsSavedServers() throws Exception {
        openTab();
        click(R.id.trocarDnsCard);
        // choose(1) takes the first entry after the default one, so a non-empty DNS value is saved
        // and shown.
        choose(1);

        String chosen = prefs(UsuarioFragment.class).getString(name(UsuarioFragment.class, "ACTIVE_DNS_KEY"), "");
        assertEquals(chosen, text(R.id.tvDnsAtualValue));
        ShadowActivity shadowActivity = shadowOf(activity);
        // Choosing a DNS first asks for VPN permission through startActivityForResult. Answering
        // RESULT_OK is what lets the service be started and the activity finish.
        ShadowActivity.IntentForResult permission = shadowActivity.getNextStartedActivityForResult();
        assertTrue(permission != null);
        shadowActivity.receiveResult(permission.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyVpnService.class.getName(), service.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The service reads the same DNS under its own names
        prefs(MyVpnService.class).edit().putString(name(MyVpnService.class, "ACTIVE_DNS_KEY"), chosen).commit();
        // Cleared first, because the list is static and shared across tests.
        ShadowVpnBuilder.dnsServers.clear();
        // Builds the service from the very intent the tab started, so it runs with the same
        // extras.
        Robolectric.buildService(MyVpnService.class, service).create().startCommand(0, 1).destroy();
        // A saved value of "a,b" is expected to reach the builder as two addDnsServer calls, "a"
        // and then "b".
        assertEquals(Arrays.asList(chosen.split(",")), ShadowVpnBuilder.dnsServers);
    }

    @Test
    public void defaultDnsStopsTheVpnService() throws Exception {
        openTab();
        click(R.id.trocarDnsCard);
        // Row 0 is the default entry: it stores an empty string and stops MyVpnService instead of
        // starting it.
        choose(0);

        assertEquals("", prefs(UsuarioFragment.class).getString(name(UsuarioFragment.class, "ACTIVE_DNS_KEY"), null));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(MyVpnService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockerSavesTickedCategoriesAndFiltersHideThemButWrongPasswordChangesNothing() throws Exception {
        // Two channel categories, one film and one series category give the four rows asserted
        // below, provided the cache was cleared in @Before.
        ConteudoCache.listaCategoriasCanais.addAll(Arrays.asList(new Categoria("Esportes", "1"), new Categoria("Notícias", "2")));
        ConteudoCache.listaCategoriasFilmes.add(new CategoriaFilme("10", "Ação"));
        ConteudoCache.listaCategoriasSeries.add(new CategoriaSerie("20", "Drama"));
        String blockedKey = name(CategoryBlockerDialog.class, "KEY_BLOCKED_CATEGORIES");
        SharedPreferences blockerPrefs = prefs(CategoryBlockerDialog.class);
        // A stored password of "1234" means every save must be confirmed with it, and id "2"
        // starts out blocked.
        blockerPrefs.edit().putString(name(CategoryBlockerDialog.class, "KEY_BLOCK_PASSWORD"), "1234")
                .putStringSet(blockedKey, new HashSet<>(Arrays.asList("2"))).commit();
        DialogFragment blocker = openBlocker();
        RecyclerView list = blocker.getDialog().findViewById(R.id.recyclerViewCategoriesToBlock);
        // Measuring and laying out the RecyclerView makes it create its row views, which
        // getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 400, 1000);

        assertEquals(4, list.getAdapter().getItemCount());
        // Row 1 is Notícias, id "2", which is already blocked, so it starts ticked.
        assertTrue(((android.widget.CheckBox) list.getChildAt(1).findViewById(R.id.cbSelectCategory)).isChecked());
        list.getChildAt(0).performClick();
        EditText password = blocker.getDialog().findViewById(R.id.etPassword);
        password.setText("0000");
        blocker.getDialog().findViewById(R.id.btnSave).performClick();
        // "0000" does not match the stored "1234", so the toast appears and the blocked set keeps
        // only "2".
        assertEquals("Senha incorreta", ShadowToast.getTextOfLatestToast());
        assertEquals(new HashSet<>(Arrays.asList("2")), blockerPrefs.getStringSet(blockedKey, null));

        password.setText("1234");
        saveAndAwaitRefresh(blocker);
        // With the right password, ticking row 0 (id "1") joins the set that was already stored,
        // and the dialog is dismissed.
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), blockerPrefs.getStringSet(blockedKey, null));
        assertFalse(blocker.isAdded());

        // ConteudoCache's filters read the blocked set under its own names
        prefs(ConteudoCache.class).edit().putStringSet(name(ConteudoCache.class, "KEY_BLOCKED_CATEGORIES"),
                blockerPrefs.getStringSet(blockedKey, null)).commit();
        Canal esporte = new Canal("1", "ESPN", "u", "i", "e", "1");
        Canal filme = new Canal("2", "Globo", "u", "i", "e", "3");
        // The last Canal argument is the category id, so ESPN with "1" is blocked and dropped,
        // while Globo with "3" remains.
        assertEquals(Arrays.asList(filme), ConteudoCache.filterBlockedChannels(Arrays.asList(esporte, filme), context));
    }

    @Test
    public void firstBlockerSaveSetsTheTypedPasswordOnlyAfterConfirming() throws Exception {
        SharedPreferences blockerPrefs = prefs(CategoryBlockerDialog.class);
        String passwordKey = name(CategoryBlockerDialog.class, "KEY_BLOCK_PASSWORD");
        DialogFragment blocker = openBlocker();
        // the list leaves the buttons whole on the screen
        View save = blocker.getDialog().findViewById(R.id.btnSave);
        int[] onScreen = new int[2];
        save.getLocationOnScreen(onScreen);
        // The bottom edge of the save button must fall within the display height, so a long list
        // cannot push it off the screen.
        assertTrue(onScreen[1] + save.getHeight() <= context.getResources().getDisplayMetrics().heightPixels);
        ((EditText) blocker.getDialog().findViewById(R.id.etPassword)).setText("4321");
        blocker.getDialog().findViewById(R.id.btnSave).performClick();
        // With no password stored yet, the first save only takes the typed one for confirming:
        // nothing is written and the dialog stays open.
        assertNull(blockerPrefs.getString(passwordKey, null));
        assertTrue(blocker.isAdded());

        saveAndAwaitRefresh(blocker);
        assertEquals("4321", blockerPrefs.getString(passwordKey, null));
        // Nothing was ticked, so the confirmed save writes an empty set next to the new password.
        assertEquals(new HashSet<>(), blockerPrefs.getStringSet(name(CategoryBlockerDialog.class, "KEY_BLOCKED_CATEGORIES"), null));
        assertFalse(blocker.isAdded());
    }

    @Test
    public void logoutOpensLoginWithNoCredentialsLeft() throws Exception {
        SharedPreferences prefs = prefs(UsuarioFragment.class);
        String userKey = name(UsuarioFragment.class, "USERNAME_KEY");
        prefs.edit().putString(userKey, TestPanel.USER).putString(name(UsuarioFragment.class, "PASSWORD_KEY"), TestPanel.PASS).commit();
        ConteudoCache.listaCategoriasCanais.add(new Categoria("Esportes", "1"));
        openTab();
        click(R.id.btnDeslogarCard);
        // The logout card opens a confirmation, and only its positive button logs out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(prefs.getString(userKey, null));
        assertNull(prefs.getString(name(UsuarioFragment.class, "PASSWORD_KEY"), null));
        // Logging out empties the cached channel categories as well as removing both credentials.
        assertTrue(ConteudoCache.listaCategoriasCanais.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
