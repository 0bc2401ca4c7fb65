/*
 * Runs the main screen. It shows a tab bar whose tabs swap content fragments, a clock that updates
 * every second, a connectivity icon, the VIP status and a dynamic message whose time window is
 * checked when it arrives. It registers as ConteudoCache's update listener and starts a background
 * refresh. Progress callbacks, which may arrive off the main thread, show a spinner and refresh
 * whichever fragment is visible. onDestroy undoes the listener, clock and receiver set up in
 * onCreate. Colors come from BaseConfig strings through corDinamica, which falls back to resource
 * colors.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cg004.dgsiptvunitvcinebr.fragments.AtualizarListaFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.CanaisFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.FilmesFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.GuiaEsportivoFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.KidsFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.NovelasFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.NovidadesFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.SeriesFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.UsuarioFragment;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements ConteudoCache.CacheUpdateListener,
        BaseConfig.IdStatusCallback {
    public static final String PREFS_NAME = "MinhaAppPreferencias";

    // Uma aba por fragmento; FragmentJogos e DefinicaoFragment não têm tela
    private static final String[] TITULOS_ABAS = {"Novidades", "Canais", "Filmes", "Séries", "Novelas",
            "Kids", "Guia Esportivo", "Usuário", "Atualizar Lista"};

    /**
     * Bound to the main looper, so the clock runnable always touches views on the UI thread.
     */
    private final Handler relogioHandler = new Handler(Looper.getMainLooper());
    private TabLayout tabLayout;
    private TextView appName, currentTime, vipExpireDate, dynamicMessageText, updateMessage;
    private ImageView iconWifi, updateSpinner;
    private View vipStatusLayout, dynamicMessageLayout, updateIndicatorLayout;

    /**
     * Reschedules itself every 1000 ms until onDestroy removes it. The minute shown is at most
     * about a second late.
     */
    private final Runnable relogio = new Runnable() {
        @Override
        public void run() {
            currentTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
            relogioHandler.postDelayed(this, 1000);
        }
    };

    private final BroadcastReceiver redeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Dims the icon to 30% opacity when there is no active network or the active one is
            // not connected.
            NetworkInfo rede = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            iconWifi.setAlpha(rede != null && rede.isConnected() ? 1f : 0.3f);
        }
    };

    /** Cor dinâmica do servidor; se não for uma cor, a cor padrão dos recursos. */
    static int corDinamica(Context context, String cor, int corPadrao) {
        // A string parseColor accepts, such as "#FF0000", gives that color. Any string it rejects
        // falls back to the resource color.
        try {
            return Color.parseColor(cor);
        } catch (RuntimeException e) {
            return ContextCompat.getColor(context, corPadrao);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabLayout = findViewById(R.id.tab_layout);
        appName = findViewById(R.id.app_name);
        currentTime = findViewById(R.id.current_time);
        vipExpireDate = findViewById(R.id.vip_expire_date);
        dynamicMessageText = findViewById(R.id.dynamic_message_text);
        updateMessage = findViewById(R.id.update_message);
        iconWifi = findViewById(R.id.icon_wifi);
        updateSpinner = findViewById(R.id.update_spinner);
        vipStatusLayout = findViewById(R.id.vip_status_layout);
        dynamicMessageLayout = findViewById(R.id.dynamic_message_layout);
        updateIndicatorLayout = findViewById(R.id.update_indicator_layout);

        // Shows the app name until the first tab selection replaces it with the tab title.
        appName.setText(R.string.app_name);
        ((TextView) findViewById(R.id.text_device_id)).setText("ID: " + BaseConfig.obterIdUnico(this));
        vipExpireDate.setTextColor(corDinamica(this, BaseConfig.dynamicVipTextColor, R.color.vip_text_color));

        for (String titulo : TITULOS_ABAS) {
            // Tabs are added without selection, so no fragment is created while the tab bar is
            // being built.
            tabLayout.addTab(tabLayout.newTab().setText(titulo), false);
        }
        tabLayout.setTabTextColors(corDinamica(this, BaseConfig.dynamicNormalTextColor, R.color.normal_text_color),
                corDinamica(this, BaseConfig.dynamicSelectedTabTextColor, R.color.selected_tab_text_color));
        tabLayout.setSelectedTabIndicatorColor(corDinamica(this, BaseConfig.dynamicTabIndicatorColor, R.color.tab_indicator_color));
        // The listener is attached before selectTab below, so selecting tab 0 fires onTabSelected
        // and shows the first fragment.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mostrarAba(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.selectTab(tabLayout.getTabAt(0));

        // The bundles sent under these keys are not read; either key just refreshes the title from
        // the selected tab.
        getSupportFragmentManager().setFragmentResultListener("set_title", this, (chave, dados) -> atualizarTitulo());
        getSupportFragmentManager().setFragmentResultListener("update_hint", this, (chave, dados) -> atualizarTitulo());

        // The first call runs at once, so the time appears immediately; later updates come from
        // relogioHandler.
        relogio.run();
        registerReceiver(redeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        BaseConfig.verificarIdStatus(this, this);
        BaseConfig.fetchDynamicMessage(this, new BaseConfig.DynamicMessageCallback() {
            @Override
            public void onMessageFetched(String message, long startTime, long endTime, boolean showMessageFlag) {
                long agora = System.currentTimeMillis();
                dynamicMessageText.setText(message);
                // Shown only when the flag is set, the text is not empty and now lies within
                // [startTime, endTime]. With start 1000, end 2000 and now 1500 it shows; at 2001
                // it hides. The window is checked only when the message arrives.
                dynamicMessageLayout.setVisibility(showMessageFlag && !message.isEmpty()
                        && agora >= startTime && agora <= endTime ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String error) {
                dynamicMessageLayout.setVisibility(View.GONE);
            }
        });
        ConteudoCache.setUpdateListener(this);
        // The listener is set before the update starts, so the start notification is not missed.
        ConteudoCache.startBackgroundUpdate(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the listener first, so cache callbacks after this point do not reach views of a
        // destroyed activity.
        ConteudoCache.setUpdateListener(null);
        relogioHandler.removeCallbacks(relogio);
        unregisterReceiver(redeReceiver);
        super.onDestroy();
    }

    private void mostrarAba(int posicao) {
        Fragment fragmento;
        // Each selection creates a new fragment, so fragment state is not kept across tab
        // switches. Position 8, and any other position, falls to AtualizarListaFragment.
        switch (posicao) {
            case 0: fragmento = new NovidadesFragment(); break;
            case 1: fragmento = new CanaisFragment(); break;
            case 2: fragmento = new FilmesFragment(); break;
            case 3: fragmento = new SeriesFragment(); break;
            case 4: fragmento = new NovelasFragment(); break;
            case 5: fragmento = new KidsFragment(); break;
            case 6: fragmento = new GuiaEsportivoFragment(); break;
            case 7: fragmento = new UsuarioFragment(); break;
            default: fragmento = new AtualizarListaFragment(); break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragmento).commit();
        atualizarTitulo();
    }

    private void atualizarTitulo() {
        TabLayout.Tab aba = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        // Falls back to the app name when no tab is selected, when getTabAt returns null.
        appName.setText(aba != null ? aba.getText() : getString(R.string.app_name));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only a DPAD_DOWN press while the tab bar has focus is intercepted. Returning true
        // consumes it, so the default focus search does not also move focus.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && tabLayout.hasFocus()) {
            Fragment atual = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (atual instanceof GuiaEsportivoFragment) {
                ((GuiaEsportivoFragment) atual).requestInitialFocusForChannelList();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCacheUpdateStarted() {
        // runOnUiThread runs at once on the main thread or posts from any other thread, so the
        // cache may call from either.
        runOnUiThread(() -> {
            updateMessage.setText("Atualizando lista...");
            updateIndicatorLayout.setVisibility(View.VISIBLE);
            RotateAnimation giro = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            giro.setDuration(1000);
            giro.setRepeatCount(Animation.INFINITE);
            giro.setInterpolator(new LinearInterpolator());
            updateSpinner.startAnimation(giro);
        });
    }

    @Override
    public void onCacheUpdateFinished(boolean success) {
        runOnUiThread(() -> {
            updateSpinner.clearAnimation();
            updateIndicatorLayout.setVisibility(View.GONE);
            Fragment atual = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Only these four fragment types reload their content. AtualizarListaFragment gets a
            // toast with the outcome instead, and other tabs get nothing.
            if (atual instanceof CanaisFragment) {
                ((CanaisFragment) atual).refreshContentVisibility();
            } else if (atual instanceof FilmesFragment) {
                ((FilmesFragment) atual).refreshContentVisibility();
            } else if (atual instanceof SeriesFragment) {
                ((SeriesFragment) atual).refreshContentVisibility();
            } else if (atual instanceof KidsFragment) {
                ((KidsFragment) atual).refreshContentVisibility();
            } else if (atual instanceof AtualizarListaFragment) {
                Toast.makeText(this, success ? "Lista atualizada" : "Falha ao atualizar a lista", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onIdActive(String nomeCliente, String idDoDispositivo, String status, String dataExpiracao) {
        // The layout is made visible on both ID outcomes and hidden only on error.
        vipStatusLayout.setVisibility(View.VISIBLE);
        vipExpireDate.setText("VIP até " + dataExpiracao);
    }

    @Override
    public void onIdInactive(String idDoDispositivo) {
        vipStatusLayout.setVisibility(View.VISIBLE);
        vipExpireDate.setText("Inativo");
    }

    @Override
    public void onError(String errorMessage) {
        vipStatusLayout.setVisibility(View.GONE);
    }
}
