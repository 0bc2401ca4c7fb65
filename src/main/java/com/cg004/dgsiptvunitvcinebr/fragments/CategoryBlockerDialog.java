/*
 * Lets the user choose which content categories to block, behind a password kept in
 * SharedPreferences. The dialog merges the cached channel, movie and series categories into one
 * list, hands the already blocked ids to the adapter, and on Save checks the typed password before
 * storing the chosen ids and telling the listener. With no password stored yet, the first Save
 * only rewires the button, and the next Save stores the typed text as the password and then
 * completes the same save.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.adapters.CategorySelectionAdapter;
import com.cg004.dgsiptvunitvcinebr.databinding.DialogCategoryBlockerBinding;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CategoryBlockerDialog extends DialogFragment {

    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String KEY_BLOCK_PASSWORD = NativeBridge.decrypt(new byte[]{});
    private static String KEY_BLOCKED_CATEGORIES = NativeBridge.decrypt(new byte[]{});

    // Interface para a Activity/Fragment chamador notificar as mudanças
    public interface OnBlockCategoriesListener {
        /**
         * Receives the set of ids just written to preferences.
         */
        void onCategoriesBlocked(Set<String> blockedCategoryIds);
    }

    /**
     * Optional; when null, a save is only written to preferences.
     */
    private OnBlockCategoriesListener listener;
    /**
     * Merged list shown in the dialog, built in loadCategoriesAndSetupUI.
     */
    private List<Categoria> allCategories;
    private CategorySelectionAdapter adapter;

    // Views
    private EditText etPassword;
    private RecyclerView recyclerViewCategoriesToBlock;
    private TextView tvPasswordPrompt;
    private TextView tvSelectCategories;
    private Button btnSave;
    private Button btnCancel;

    public static CategoryBlockerDialog newInstance() {
        return new CategoryBlockerDialog();
    }

    public void setOnBlockCategoriesListener(OnBlockCategoriesListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogCategoryBlockerBinding binding = DialogCategoryBlockerBinding.inflate(LayoutInflater.from(requireContext()));
        // Views are bound before loadCategoriesAndSetupUI, which needs the RecyclerView; the
        // buttons come from the layout, so the AlertDialog has no builder buttons and is closed
        // only through dismiss.
        etPassword = binding.etPassword;
        recyclerViewCategoriesToBlock = binding.recyclerViewCategoriesToBlock;
        tvPasswordPrompt = binding.tvPasswordPrompt;
        tvSelectCategories = binding.tvSelectCategories;
        btnSave = binding.btnSave;
        btnCancel = binding.btnCancel;
        loadCategoriesAndSetupUI();
        btnSave.setOnClickListener(new CategoryBlockerDialogSaveListener(this));
        btnCancel.setOnClickListener(new CategoryBlockerDialogCancelListener(this));
        return new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();
    }

    private void loadCategoriesAndSetupUI() {
        // A copy of the channel categories, so adding movie and series entries leaves
        // ConteudoCache's list unchanged.
        allCategories = new ArrayList<>(ConteudoCache.listaCategoriasCanais);
        for (CategoriaFilme filme : ConteudoCache.listaCategoriasFilmes) {
            // A movie or series category is added only if no entry yet has its id, so ids stay
            // unique. Example: a movie category with id 5 is skipped when channel category 5
            // exists, keeping the channel's name.
            if (allCategories.stream().noneMatch(new CategoryBlockerDialogSameMovieCategory(filme))) {
                allCategories.add(new Categoria(filme.getNome(), filme.getId()));
            }
        }
        for (CategoriaSerie serie : ConteudoCache.listaCategoriasSeries) {
            if (allCategories.stream().noneMatch(new CategoryBlockerDialogSameSeriesCategory(serie))) {
                allCategories.add(new Categoria(serie.getNome(), serie.getId()));
            }
        }
        // Previously blocked ids, or an empty set if none are stored, go to the adapter along with
        // the merged list.
        Set<String> blocked = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getStringSet(KEY_BLOCKED_CATEGORIES, new HashSet<>());
        adapter = new CategorySelectionAdapter(allCategories, blocked);
        recyclerViewCategoriesToBlock.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewCategoriesToBlock.setAdapter(adapter);
    }

    private void handleSave() {
        SharedPreferences prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String savedPassword = prefs.getString(KEY_BLOCK_PASSWORD, null);
        if (savedPassword == null) {
            // Primeiro uso: a senha digitada passa a ser a senha de bloqueio ao salvar de novo
            tvPasswordPrompt.setText("Nenhuma senha definida: toque em Salvar para usar a senha digitada");
            // Save is rewired to the password-setting listener; nothing is stored on this first
            // press.
            btnSave.setOnClickListener(new CategoryBlockerDialogSetPasswordListener(this, prefs));
            return;
        }
        // A wrong entry keeps the dialog open and clears the field; the stored blocked ids stay as
        // they were.
        if (!savedPassword.equals(etPassword.getText().toString())) {
            Toast.makeText(requireContext(), "Senha incorreta", Toast.LENGTH_SHORT).show();
            etPassword.setText("");
            return;
        }
        // The selected ids replace the stored set as a whole, then the listener, if any, gets the
        // same set.
        Set<String> blockedIds = adapter.getSelectedCategoryIds();
        prefs.edit().putStringSet(KEY_BLOCKED_CATEGORIES, blockedIds).apply();
        if (listener != null) {
            listener.onCategoriesBlocked(blockedIds);
        }
        dismiss();
    }

    /**
     * Predicates for the merge, matching a movie or series id against a category id.
     */
    static boolean isSameMovieCategory(CategoriaFilme filme, Categoria categoria) {
        return filme.getId().equals(categoria.getCategoryId());
    }

    static boolean isSameSeriesCategory(CategoriaSerie serie, Categoria categoria) {
        return serie.getId().equals(categoria.getCategoryId());
    }

    private void onSaveClicked(View v) {
        handleSave();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onSetPasswordClicked(SharedPreferences prefs, View v) {
        // Stores the typed text as the password, restores the normal Save listener, then runs
        // handleSave; the field still holds the same text, so the check passes and the selection
        // is saved in the same press.
        prefs.edit().putString(KEY_BLOCK_PASSWORD, etPassword.getText().toString()).apply();
        btnSave.setOnClickListener(new CategoryBlockerDialogSaveListener(this));
        handleSave();
    }

    public static void dispatchSetPasswordClicked(CategoryBlockerDialog dialog, SharedPreferences prefs,
            View v) {
        dialog.onSetPasswordClicked(prefs, v);
    }

    /**
     * Static entry points that forward to the private click handlers.
     */
    public static void dispatchSaveClicked(CategoryBlockerDialog dialog, View v) {
        dialog.onSaveClicked(v);
    }

    public static void dispatchCancelClicked(CategoryBlockerDialog dialog, View v) {
        dialog.onCancelClicked(v);
    }
}
