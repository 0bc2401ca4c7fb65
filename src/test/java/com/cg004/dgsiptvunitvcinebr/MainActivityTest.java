/*
 * Checks MainActivity after a TestPanel login in @Before: the tab bar and its fragments, the
 * header's device id and clock, a forced refresh, and the novidades sliders. abrir builds the
 * activity, with the login's intent or a plain one. It then waits until the startup refresh hides
 * update_indicator_layout, so no check races that refresh. atual reads whichever fragment tab
 * selection has placed in fragment_container.
 */
package com.cg004.dgsiptvunitvcinebr;

import static com.cg004.dgsiptvunitvcinebr.LoginActivityTest.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cg004.dgsiptvunitvcinebr.fragments.AtualizarListaFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.CanaisFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.KidsFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.NovelasFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.SeriesFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.UsuarioFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.FilmesFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.GuiaEsportivoFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.NovidadesFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void painel() {
        TestPanel.start();
        TestPanel.login(RuntimeEnvironment.getApplication());
    }

    private static Fragment atual(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static MainActivity abrir(Intent intent) throws InterruptedException {
        // A null intent stands for opening MainActivity directly, without arriving from the login
        // screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // a atualização em segundo plano da abertura termina antes de cada verificação
        View indicador = activity.findViewById(R.id.update_indicator_layout);
        // One idle pass runs the tasks posted during setup before esperar starts polling the
        // indicator.
        shadowOf(Looper.getMainLooper()).idle();
        esperar(() -> indicador.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-tvdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void afterTheLoginDownloadTheTabsOpenTheirFragments() throws Exception {
        // The main activity is opened with the exact intent the login produced, so it starts as it
        // would after a real login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent aberta = LoginActivityTest.entrarAtrasDaLicenca(login, TestPanel.PASS);
        MainActivity activity = abrir(aberta);
        TabLayout abas = activity.findViewById(R.id.tab_layout);
        // Nine tabs, from Novidades at index 0 to Atualizar Lista at index 8.
        assertEquals(9, abas.getTabCount());
        assertEquals("Novidades", abas.getTabAt(0).getText());
        assertEquals("Atualizar Lista", abas.getTabAt(8).getText());
        // each label whole on one line, beside the update indicator too
        activity.findViewById(R.id.update_indicator_layout).setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // Only visible TextView children are checked. Each must fit on one line with no ellipsized
        // characters, under the qualifiers and native graphics set on this test.
        for (int i = 0; i < abas.getTabCount(); i++) {
            ViewGroup aba = abas.getTabAt(i).view;
            for (int j = 0; j < aba.getChildCount(); j++) {
                if (aba.getChildAt(j) instanceof TextView && aba.getChildAt(j).getVisibility() == View.VISIBLE) {
                    TextView rotulo = (TextView) aba.getChildAt(j);
                    assertEquals(1, rotulo.getLineCount());
                    assertEquals(0, rotulo.getLayout().getEllipsisCount(0));
                }
            }
        }
        assertTrue(atual(activity) instanceof NovidadesFragment);
        // Pairs of tab index and expected fragment class. The last pair goes back to index 0, so
        // returning to Novidades is checked too.
        Object[][] casos = {{1, CanaisFragment.class}, {2, FilmesFragment.class}, {3, SeriesFragment.class},
                {4, NovelasFragment.class}, {5, KidsFragment.class}, {6, GuiaEsportivoFragment.class},
                {7, UsuarioFragment.class}, {8, AtualizarListaFragment.class}, {0, NovidadesFragment.class}};
        for (Object[] caso : casos) {
            abas.selectTab(abas.getTabAt((int) caso[0]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(caso[1], atual(activity).getClass());
            // The app_name header must show the selected tab's own label.
            assertEquals(abas.getTabAt((int) caso[0]).getText(), ((TextView) activity.findViewById(R.id.app_name)).getText());
        }
    }

    @Test
    public void headerShowsDeviceIdAndTickingClock() throws Exception {
        // ANDROID_ID is set in lowercase. The header shows it uppercased after "ID: ", so "a1b2c3"
        // becomes "ID: A1B2C3".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        MainActivity activity = abrir(null);
        assertEquals("ID: A1B2C3", ((TextView) activity.findViewById(R.id.text_device_id)).getText().toString());
        TextView relogio = activity.findViewById(R.id.current_time);
        assertTrue(relogio.getText().toString().matches("\\d\\d:\\d\\d"));
        // Clearing the label and advancing one second shows that the clock rewrites itself on its
        // own in HH:MM form.
        relogio.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(relogio.getText().toString().matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void forcedRefreshShowsThenHidesTheIndicatorAndUpdatesTheVisibleTab() throws Exception {
        MainActivity activity = abrir(null);
        TabLayout abas = activity.findViewById(R.id.tab_layout);
        View indicador = activity.findViewById(R.id.update_indicator_layout);
        // Nulled so that a non-null value afterwards proves the refresh downloaded the channels
        // again.
        ConteudoCache.canaisJson = null;
        abas.selectTab(abas.getTabAt(8));
        // Runs the tab's fragment transaction now, so the fragment is in place before the looper
        // is stepped.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(atual(activity) instanceof AtualizarListaFragment);
        // uma tarefa por vez: o aviso de início vem antes do de fim
        for (int i = 0; i < 50 && indicador.getVisibility() != View.VISIBLE; i++) {
            // The cap of 50 tasks ends the loop if the indicator never shows. The assertion below
            // then fails.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(View.VISIBLE, indicador.getVisibility());
        esperar(() -> indicador.getVisibility() == View.GONE);
        assertEquals(View.GONE, indicador.getVisibility());
        assertNotNull(ConteudoCache.canaisJson);
        // The refresh must end with the indicator hidden, channels reloaded and a "Lista
        // atualizada" toast.
        assertTrue(ShadowToast.showedToast("Lista atualizada"));
    }

    @Test
    public void novidadesFillTheSlidersFromThePanelAndScrollByThemselves() throws Exception {
        // Novidades are fetched into the cache before opening, so each of the three sliders fills
        // with three items from the panel.
        ConteudoCache.novidadesJson = ConteudoCache.baixarConteudo("get_novidades");
        MainActivity activity = abrir(null);
        ViewPager2 topo = activity.findViewById(R.id.view_pager_horizontal_top);
        for (int id : new int[]{R.id.view_pager_horizontal_top, R.id.view_pager_vertical, R.id.view_pager_horizontal_bottom}) {
            assertEquals(3, ((ViewPager2) activity.findViewById(id)).getAdapter().getItemCount());
        }
        int antes = topo.getCurrentItem();
        // Five seconds of looper time must be enough for the top slider to advance by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(antes, topo.getCurrentItem());

        TabLayout abas = activity.findViewById(R.id.tab_layout);
        // After switching to tab 2, the slider kept from the novidades tab must stay on its item
        // for ten more seconds.
        abas.selectTab(abas.getTabAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        int parado = topo.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(parado, topo.getCurrentItem());
    }
}
