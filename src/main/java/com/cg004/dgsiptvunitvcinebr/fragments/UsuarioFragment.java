package com.cg004.dgsiptvunitvcinebr.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.Set;

public class UsuarioFragment extends Fragment implements CategoryBlockerDialog.OnBlockCategoriesListener {

    private static String USERNAME_KEY = NativeBridge.decrypt(new byte[]{});
    private static String TAG = NativeBridge.decrypt(new byte[]{});
    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String PLAYER_KEY = NativeBridge.decrypt(new byte[]{});
    private static String PASSWORD_KEY = NativeBridge.decrypt(new byte[]{});
    private static String ACTIVE_DNS_KEY = NativeBridge.decrypt(new byte[]{});
    private static final int VPN_PERMISSION_REQUEST_CODE = 1001;
    private static final float ELEVATION_NORMAL = 5f, ELEVATION_FOCUSED = 20f;

    private CardView cardUsuario, playerPreferidoCard, trocarDnsCard, faleConoscoCard, btnDeslogarCard, btnAtualizarListaCard, btnBloqueioConteudoCard;
    private TextView tvUsuarioValue, tvSenhaValue, tvPlayerPreferidoValue, tvDnsAtualValue, contactInfoTextView;
    private ImageView qrContato;

    @Nullable
    @Override
    public native View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    private native void _lambda$onCreateView$0(View v);

    private native void _lambda$onCreateView$1(View infoView);

    private native void _lambda$onCreateView$2(SharedPreferences prefs, DialogInterface d, int w);

    private native void _lambda$onCreateView$3(SharedPreferences prefs, View v);

    private native void _lambda$onCreateView$4(View v);

    private native void _lambda$onCreateView$5(View v);

    private native void setupFocusListener(View v);

    private native void updateDnsDisplay();

    private native void loadQrCodeImage();

    private native void startVpnService();

    private native void stopVpnService();

    private native void restartApp();

    @Override
    public native void onCategoriesBlocked(Set<String> ids);

    private native void abrirDialogoBloqueioConteudo();

    private native void showDnsSelectionDialog();


    @Override
    public native void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    private native void showPlayerSelectionDialog();

    static native void _lambda$setupFocusListener$6(View v, boolean has);

    private native void _lambda$showPlayerSelectionDialog$7(String[] names, SharedPreferences prefs, DialogInterface d, int w);

    static native void _lambda$showPlayerSelectionDialog$8(DialogInterface d, int w);

    private native void _lambda$showDnsSelectionDialog$9(String[] names, String[] urls, String[] keys, AlertDialog d, SharedPreferences prefs, AdapterView<?> p, View v, int pos, long id);

    static native void _lambda$showDnsSelectionDialog$10(DialogInterface d, int w);
}
