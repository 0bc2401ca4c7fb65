/*
 * Shows a screen with a horizontal row of categories above a four-column grid of movies. onCreate
 * wires both lists and their adapters, then loads the categories, which selects the first one and
 * refills the movie grid. Picking a category highlights it in its adapter and reloads the grid.
 * Picking a movie opens DetalhesFilmeActivity with that movie. The two static dispatch methods let
 * the listener classes in this package reach the private handlers.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.ArrayList;
import java.util.List;

public class TodosFilmesActivity extends AppCompatActivity {
    private RecyclerView recyclerCategorias;
    private RecyclerView recyclerFilmes;
    private CategoriaAdapter categoriaAdapter;
    private FilmesAdapter filmesAdapter;

    /**
     * Both lists are changed in place and followed by notifyDataSetChanged, so each adapter is
     * built once over these same references.
     */
    private List<Categoria> categorias = new ArrayList<>();
    private List<Filme> filmes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todos_filmes);

        recyclerCategorias = findViewById(R.id.recyclerCategorias);
        recyclerFilmes = findViewById(R.id.recyclerFilmes);

        // Configuração categorias horizontais
        recyclerCategorias.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The listener receives the tapped category and its index, and the index is what the
        // adapter uses to draw the highlight.
        categoriaAdapter = new CategoriaAdapter(categorias,
                (categoria, position) -> onCategoriaSelected(categoria, position));
        recyclerCategorias.setAdapter(categoriaAdapter);

        // Configuração grid de filmes
        recyclerFilmes.setLayoutManager(
                new GridLayoutManager(this, 4));
        filmesAdapter = new FilmesAdapter(filmes, this::onFilmeSelected);
        recyclerFilmes.setAdapter(filmesAdapter);

        // Runs last because it notifies both adapters and selects a category, so both adapters
        // must already be set.
        carregarCategorias();
    }

    private void carregarCategorias() {
        // Simulação: buscar da API
        categorias.add(new Categoria("Ação", "1"));
        categorias.add(new Categoria("Drama", "2"));
        categorias.add(new Categoria("Comédia", "3"));

        categoriaAdapter.notifyDataSetChanged();

        // Seleciona primeira categoria automaticamente
        if (!categorias.isEmpty()) {
            // Picking index 0 right after loading means the grid is filled for the first category
            // without a tap; with no categories nothing is selected.
            onCategoriaSelected(categorias.get(0), 0);
        }
    }

    private void onCategoriaSelected(Categoria categoria, int position) {
        // The highlight is updated before the reload, so the row shows the new choice even if
        // loading the movies leaves the grid empty.
        categoriaAdapter.setSelectedPos(position);
        carregarFilmesCategoria(categoria.getCategoryId());
    }

    /**
     * Empties the movie list and redraws the grid; the category id it receives is not read here.
     */
    private void carregarFilmesCategoria(String categoriaId) {
        // Simula carregamento de filmes da API
        filmes.clear();
        filmesAdapter.notifyDataSetChanged();
    }

    private void onFilmeSelected(Filme filme) {
        // The Filme object travels as an Intent extra, so it must be a type putExtra accepts, such
        // as Parcelable or Serializable.
        Intent intent = new Intent(this, DetalhesFilmeActivity.class);
        intent.putExtra(DetalhesFilmeActivity.EXTRA_FILME, filme);
        startActivity(intent);
    }

    // Pontos de entrada usados pelas classes de listener deste pacote
    public static void dispatchCategoriaClick(TodosFilmesActivity activity, Categoria categoria, int position) {
        activity.onCategoriaSelected(categoria, position);
    }

    public static void dispatchFilmeClick(TodosFilmesActivity activity, Filme filme) {
        activity.onFilmeSelected(filme);
    }
}
