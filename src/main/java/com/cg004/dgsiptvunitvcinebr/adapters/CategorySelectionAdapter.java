package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter para seleção de categorias.
 */
public class CategorySelectionAdapter extends RecyclerView.Adapter<CategorySelectionAdapter.CategoryViewHolder> {
    private List<Categoria> categorias;
    private Set<String> selectedCategoryIds;

    public CategorySelectionAdapter(List<Categoria> categorias, Set<String> initialSelectedCategoryIds) {
        this.categorias = new ArrayList<>(categorias);
        this.selectedCategoryIds = new HashSet<>(initialSelectedCategoryIds);
        this.categorias.removeIf(new CategoryRemovalFilter());
    }

    @Override
    public native CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

/**
 * ViewHolder para categorias selecionaveis.
 */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName;
        CheckBox cbSelectCategory;

        CategoryViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            cbSelectCategory = itemView.findViewById(R.id.cbSelectCategory);
        }
    }

    @Override
    public native void onBindViewHolder(CategoryViewHolder holder, int position);

/**
 * Tratamento de clique registrado em onBindViewHolder.
 */
    private native void _lambda$onBindViewHolder$1(CategoryViewHolder holder, Categoria categoria, View view);

/**
 * Tratamento de clique registrado em onBindViewHolder.
 */
    private native void _lambda$onBindViewHolder$2(CategoryViewHolder holder, Categoria categoria, View view);

/**
 * Criterio de remocao aplicado pelo removeIf do construtor.
 */
    static native boolean _lambda$new$0(Categoria categoria);

    @Override
    public native int getItemCount();

    public native Set<String> getSelectedCategoryIds();

/**
 * Ponte estatica usada por um listener de clique.
 */
    public static native void $r8$lambda$_B5H1lUCkU1tOl5FSYP7chvY6eY(CategorySelectionAdapter adapter, CategoryViewHolder holder, Categoria categoria, View v);

/**
 * Ponte estatica usada por um listener de clique.
 */
    public static native void $r8$lambda$sfEkggWyu3vBkTfMvVAotKLH5Rs(CategorySelectionAdapter adapter, CategoryViewHolder holder, Categoria categoria, View v);
}
