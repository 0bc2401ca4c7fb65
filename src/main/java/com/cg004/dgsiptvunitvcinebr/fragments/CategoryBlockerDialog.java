package com.cg004.dgsiptvunitvcinebr.fragments;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.adapters.CategorySelectionAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;

import java.util.List;
import java.util.Set;

public class CategoryBlockerDialog extends DialogFragment {

    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String KEY_BLOCK_PASSWORD = NativeBridge.decrypt(new byte[]{});
    private static String KEY_BLOCKED_CATEGORIES = NativeBridge.decrypt(new byte[]{});

    // Interface para a Activity/Fragment chamador notificar as mudanças
    public interface OnBlockCategoriesListener {
        void onCategoriesBlocked(Set<String> blockedCategoryIds);
    }

    private OnBlockCategoriesListener listener;
    private List<Categoria> allCategories;
    private CategorySelectionAdapter adapter;

    // Views
    private EditText etPassword;
    private RecyclerView recyclerViewCategoriesToBlock;
    private TextView tvPasswordPrompt;
    private TextView tvSelectCategories;
    private Button btnSave;
    private Button btnCancel;

    public static native CategoryBlockerDialog newInstance();

    public native void setOnBlockCategoriesListener(OnBlockCategoriesListener listener);

    @Override
    public native Dialog onCreateDialog(Bundle savedInstanceState);

    private native void loadCategoriesAndSetupUI();

    private native void handleSave();

    static native boolean _lambda$loadCategoriesAndSetupUI$2(CategoriaFilme filme, Categoria categoria);

    static native boolean _lambda$loadCategoriesAndSetupUI$3(CategoriaSerie serie, Categoria categoria);

    private native void _lambda$onCreateDialog$0(View v);

    private native void _lambda$onCreateDialog$1(View v);

    private native void _lambda$handleSave$4(SharedPreferences prefs, View v);

    public static native void $r8$lambda$9B4b6oDzoXy6Z0wx93TfgxEzpzg(CategoryBlockerDialog dialog, SharedPreferences prefs,
            View v);

    public static native void $r8$lambda$RCmaeV_4CkDWPPiPSd55uZzM_HQ(CategoryBlockerDialog dialog, View v);

    public static native void $r8$lambda$hUXqCOQaHVRV79_JwcKqRuNomnU(CategoryBlockerDialog dialog, View v);
}
