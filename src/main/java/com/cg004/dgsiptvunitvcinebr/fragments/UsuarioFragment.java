/*
 * Account settings screen that shows the saved user name, password, preferred player and DNS. Its
 * cards change the player or DNS, show contact details, refresh the list, block categories and log
 * out. All values live in one shared preferences file named by static fields, and clicks reach the
 * fragment through small listener classes calling its package-private handlers. A non-default DNS
 * starts MyVpnService after the system VPN consent, while the default DNS stops it; both paths
 * relaunch the app.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.LoginActivity;
import com.cg004.dgsiptvunitvcinebr.MyVpnService;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.databinding.ActivityUsuarioBinding;

import java.util.Arrays;
import java.util.Set;

public class UsuarioFragment extends Fragment implements CategoryBlockerDialog.OnBlockCategoriesListener {

    /**
     * File name, keys and TAG come from NativeBridge.decrypt when the class loads; TAG is also the
     * fragment tag of the category-blocker dialog.
     */
    private static String USERNAME_KEY = NativeBridge.decrypt(new byte[]{});
    private static String TAG = NativeBridge.decrypt(new byte[]{});
    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String PLAYER_KEY = NativeBridge.decrypt(new byte[]{});
    private static String PASSWORD_KEY = NativeBridge.decrypt(new byte[]{});
    private static String ACTIVE_DNS_KEY = NativeBridge.decrypt(new byte[]{});
    /**
     * Request code for the system VPN consent screen; onActivityResult starts the service only for
     * this code with RESULT_OK.
     */
    private static final int VPN_PERMISSION_REQUEST_CODE = 1001;
    /**
     * Elevations applied by onCardFocusChanged together with the scale change.
     */
    private static final float ELEVATION_NORMAL = 5f, ELEVATION_FOCUSED = 20f;

    private CardView cardUsuario, playerPreferidoCard, trocarDnsCard, faleConoscoCard, btnDeslogarCard, btnAtualizarListaCard, btnBloqueioConteudoCard;
    private TextView tvUsuarioValue, tvSenhaValue, tvPlayerPreferidoValue, tvDnsAtualValue, contactInfoTextView;
    private ImageView qrContato;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityUsuarioBinding binding = ActivityUsuarioBinding.inflate(inflater, container, false);
        cardUsuario = binding.cardUsuario;
        playerPreferidoCard = binding.playerPreferidoCard;
        trocarDnsCard = binding.trocarDnsCard;
        faleConoscoCard = binding.faleConoscoCard;
        btnDeslogarCard = binding.btnDeslogarCard;
        btnAtualizarListaCard = binding.btnAtualizarListaCard;
        btnBloqueioConteudoCard = binding.btnBloqueioConteudoCard;
        tvUsuarioValue = binding.tvUsuarioValue;
        tvSenhaValue = binding.tvSenhaValue;
        tvPlayerPreferidoValue = binding.tvPlayerPreferidoValue;
        tvDnsAtualValue = binding.tvDnsAtualValue;
        qrContato = binding.qrContato;

        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Missing values fall back to an empty string, except the player, which falls back to
        // "Padrão".
        tvUsuarioValue.setText(prefs.getString(USERNAME_KEY, ""));
        tvSenhaValue.setText(prefs.getString(PASSWORD_KEY, ""));
        tvPlayerPreferidoValue.setText(prefs.getString(PLAYER_KEY, "Padrão"));
        updateDnsDisplay();
        // Draws into this layout's QR view; onContactCardClicked later points qrContato at the
        // dialog's image instead.
        loadQrCodeImage();

        playerPreferidoCard.setOnClickListener(new UsuarioPlayerClickListener(this));
        faleConoscoCard.setOnClickListener(new UsuarioContactClickListener(this));
        btnDeslogarCard.setOnClickListener(new UsuarioLogoutClickListener(this, prefs));
        trocarDnsCard.setOnClickListener(new UsuarioDnsClickListener(this));
        btnAtualizarListaCard.setOnClickListener(new UsuarioRefreshListClickListener(this));
        btnBloqueioConteudoCard.setOnClickListener(v -> abrirDialogoBloqueioConteudo());
        // Focus listeners go on all seven cards so remote navigation shows which card is selected.
        for (View card : new View[]{cardUsuario, playerPreferidoCard, trocarDnsCard, faleConoscoCard, btnDeslogarCard, btnAtualizarListaCard, btnBloqueioConteudoCard}) {
            setupFocusListener(card);
        }
        return binding.getRoot();
    }

    void onPlayerCardClicked(View v) {
        showPlayerSelectionDialog();
    }

    /**
     * Reassigns qrContato to the dialog's image so loadQrCodeImage draws into the dialog; after
     * this, the field no longer refers to the screen's own image view.
     */
    void onContactCardClicked(View infoView) {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_contact_info, null);
        contactInfoTextView = dialogView.findViewById(R.id.contactInfoTextView);
        contactInfoTextView.setText(NativeBridge.decrypt(new byte[]{}));
        qrContato = dialogView.findViewById(R.id.qr_contato);
        loadQrCodeImage();
        new AlertDialog.Builder(requireContext()).setView(dialogView).setPositiveButton("OK", null).show();
    }

    /**
     * Only the user name and password are removed, so the player and DNS settings survive.
     * NEW_TASK with CLEAR_TASK drops the existing activities, and finish also ends the current
     * one.
     */
    void onLogoutConfirmed(SharedPreferences prefs, DialogInterface dialog, int which) {
        prefs.edit().remove(USERNAME_KEY).remove(PASSWORD_KEY).apply();
        ConteudoCache.clearCache();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Asks for confirmation first; the positive button is handled by UsuarioLogoutConfirmListener
     * with the same prefs.
     */
    void onLogoutCardClicked(SharedPreferences prefs, View v) {
        new AlertDialog.Builder(requireContext())
                .setTitle("Sair")
                .setMessage("Deseja realmente sair da sua conta?")
                .setPositiveButton("Sair", new UsuarioLogoutConfirmListener(this, prefs))
                .setNegativeButton("Cancelar", null)
                .show();
    }

    void onDnsCardClicked(View v) {
        showDnsSelectionDialog();
    }

    void onRefreshListCardClicked(View v) {
        Toast.makeText(requireContext(), "Atualizando a lista...", Toast.LENGTH_SHORT).show();
        ConteudoCache.forceRefreshAndNotify(requireContext());
    }

    private void setupFocusListener(View v) {
        v.setOnFocusChangeListener(new UsuarioFocusListener());
    }

    private void updateDnsDisplay() {
        String dns = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(ACTIVE_DNS_KEY, "");
        tvDnsAtualValue.setText(dns.isEmpty() ? "Padrão" : dns);
    }

    private void loadQrCodeImage() {
        // Glide ties the request to this fragment's lifecycle and shows placeholder_background if
        // loading fails.
        Glide.with(this).load(NativeBridge.decrypt(new byte[]{})).error(R.drawable.placeholder_background).into(qrContato);
    }

    /**
     * VpnService.prepare returns null when consent is already granted; onActivityResult is then
     * called directly with RESULT_OK, so both paths share the start-and-restart step.
     */
    private void startVpnService() {
        Intent prepareIntent = VpnService.prepare(requireContext());
        if (prepareIntent != null) {
            startActivityForResult(prepareIntent, VPN_PERMISSION_REQUEST_CODE);
        } else {
            onActivityResult(VPN_PERMISSION_REQUEST_CODE, Activity.RESULT_OK, null);
        }
    }

    private void stopVpnService() {
        requireContext().stopService(new Intent(requireContext(), MyVpnService.class));
    }

    /**
     * Launches the app's launcher activity in a new, cleared task and finishes every activity with
     * this affinity; used after each DNS change.
     */
    private void restartApp() {
        Context context = requireContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finishAffinity();
    }

    @Override
    public void onCategoriesBlocked(Set<String> ids) {
        Toast.makeText(requireContext(), "Categorias bloqueadas: " + ids.size(), Toast.LENGTH_SHORT).show();
        ConteudoCache.forceRefreshAndNotify(requireContext());
    }

    private void abrirDialogoBloqueioConteudo() {
        CategoryBlockerDialog dialog = CategoryBlockerDialog.newInstance();
        dialog.setOnBlockCategoriesListener(this);
        // Shown on the child fragment manager, so the dialog is managed as a child of this
        // fragment.
        dialog.show(getChildFragmentManager(), TAG);
    }

    private void showDnsSelectionDialog() {
        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String[] names = {"Padrão", "Google", "Cloudflare"};
        String[] urls = {"", "8.8.8.8,8.8.4.4", "1.1.1.1,1.0.0.1"};
        String[] keys = {"padrao", "google", "cloudflare"};
        int checked = Arrays.asList(urls).indexOf(prefs.getString(ACTIVE_DNS_KEY, ""));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Trocar DNS")
                .setSingleChoiceItems(new UsuarioArrayAdapter(this, requireContext(), R.layout.dialog_single_choice_item, names), checked, null)
                .setNegativeButton("Cancelar", new UsuarioDismissDialogListener())
                .create();
        dialog.getListView().setOnItemClickListener(new UsuarioOptionItemClickListener(this, names, urls, keys, dialog, prefs));
        dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached from the consent screen or directly from startVpnService. A refusal leaves the
        // service stopped, but the DNS preference has already been saved.
        if (requestCode == VPN_PERMISSION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireContext().startService(new Intent(requireContext(), MyVpnService.class));
            restartApp();
        }
    }

    /**
     * The checked row is the saved player's index in names, with "Padrão" assumed when nothing is
     * stored; an unknown stored name gives -1.
     */
    private void showPlayerSelectionDialog() {
        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String[] names = {"Padrão", "VLC", "MX Player"};
        int checked = Arrays.asList(names).indexOf(prefs.getString(PLAYER_KEY, names[0]));
        new AlertDialog.Builder(requireContext())
                .setTitle("Player preferido")
                .setSingleChoiceItems(new UsuarioArrayAdapter(this, requireContext(), R.layout.dialog_single_choice_item, names), checked, new UsuarioOptionsDialogListener(this, names, prefs))
                .setNegativeButton("Cancelar", new UsuarioCancelDialogListener())
                .show();
    }

    /**
     * The focused card scales to 105% over 150 ms and takes the higher elevation; the cast relies
     * on every registered view being one of the seven CardViews.
     */
    static void onCardFocusChanged(View v, boolean hasFocus) {
        float scale = hasFocus ? 1.05f : 1f;
        v.animate().scaleX(scale).scaleY(scale).setDuration(150).start();
        ((CardView) v).setCardElevation(hasFocus ? ELEVATION_FOCUSED : ELEVATION_NORMAL);
    }

    /**
     * which is the tapped row index, so names[which] is both the label stored and the label shown.
     */
    void onPlayerChosen(String[] names, SharedPreferences prefs, DialogInterface dialog, int which) {
        prefs.edit().putString(PLAYER_KEY, names[which]).apply();
        tvPlayerPreferidoValue.setText(names[which]);
        dialog.dismiss();
    }

    static void onPlayerDialogCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    void onDnsChosen(String[] names, String[] urls, String[] keys, AlertDialog dialog, SharedPreferences prefs, AdapterView<?> parent, View v, int pos, long id) {
        prefs.edit().putString(ACTIVE_DNS_KEY, urls[pos]).apply();
        updateDnsDisplay();
        dialog.dismiss();
        Toast.makeText(requireContext(), "DNS: " + names[pos], Toast.LENGTH_SHORT).show();
        if (keys[pos].equals(keys[0])) {
            stopVpnService();
            restartApp();
        } else {
            startVpnService();
        }
    }

    static void onDnsDialogCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
