/*
 * Shows categories as a checkbox list and keeps a set of selected category ids in step with the
 * boxes. The constructor copies both inputs and drops null entries and entries without an id.
 * Binding sets each box from the set and attaches two listeners. A row click toggles the box and
 * then records it, while a direct box click only records the state the box has already switched
 * to. getSelectedCategoryIds hands out a copy, so callers cannot change the adapter's set.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.LayoutInflater;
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
        // Copies are taken so that removeIf below and later selection changes never touch the
        // caller's list or set.
        this.categorias = new ArrayList<>(categorias);
        this.selectedCategoryIds = new HashSet<>(initialSelectedCategoryIds);
        // Runs on the copy. An entry without an id could not be stored in or matched against
        // selectedCategoryIds. Example: [A with id "1", null, B with id null] becomes [A].
        this.categorias.removeIf(new CategoryRemovalFilter());
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_checkbox, parent, false));
    }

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
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Categoria categoria = categorias.get(position);
        holder.tvCategoryName.setText(categoria.getCategoryName());
        // Holders are recycled, so the checked state is reset from the set on every bind instead
        // of keeping the previous row's state.
        holder.cbSelectCategory.setChecked(selectedCategoryIds.contains(categoria.getCategoryId()));
        // New listeners on each bind capture this row's category and replace the ones left from
        // whatever row the holder showed before.
        holder.itemView.setOnClickListener(new CategoryItemClickListener(this, holder, categoria));
        holder.cbSelectCategory.setOnClickListener(new CategoryCheckClickListener(this, holder, categoria));
    }

/**
 * Tratamento de clique registrado em onBindViewHolder.
 */
    private void onItemClicked(CategoryViewHolder holder, Categoria categoria, View view) {
        // Toggling first lets updateSelection read the new state. toggle() does not fire the box's
        // click listener, so the set is changed only once per row click.
        holder.cbSelectCategory.toggle();
        updateSelection(holder, categoria, view);
    }

/**
 * Tratamento de clique registrado em onBindViewHolder.
 */
    private void updateSelection(CategoryViewHolder holder, Categoria categoria, View view) {
        // The checkbox is the source of truth: checked adds the id, unchecked removes it. A
        // duplicate add or the removal of an absent id leaves the HashSet unchanged.
        if (holder.cbSelectCategory.isChecked()) {
            selectedCategoryIds.add(categoria.getCategoryId());
        } else {
            selectedCategoryIds.remove(categoria.getCategoryId());
        }
    }

/**
 * Criterio de remocao aplicado pelo removeIf do construtor.
 */
    static boolean hasNoCategoryId(Categoria categoria) {
        // The null test on the entry must come first, or getCategoryId would be called on null.
        return categoria == null || categoria.getCategoryId() == null;
    }

    @Override
    public int getItemCount() {
        return categorias.size();
    }

    public Set<String> getSelectedCategoryIds() {
        // Returns a snapshot, so later clicks do not change a set the caller already holds.
        return new HashSet<>(selectedCategoryIds);
    }

/**
 * Ponte estatica usada por um listener de clique.
 */
    public static void dispatchItemClick(CategorySelectionAdapter adapter, CategoryViewHolder holder, Categoria categoria, View v) {
        adapter.onItemClicked(holder, categoria, v);
    }

/**
 * Ponte estatica usada por um listener de clique.
 */
    public static void dispatchCheckBoxClick(CategorySelectionAdapter adapter, CategoryViewHolder holder, Categoria categoria, View v) {
        // Skips the toggle because the checkbox switches itself before its click listener runs.
        adapter.updateSelection(holder, categoria, v);
    }
}
