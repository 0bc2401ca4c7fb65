/*
 * Binds the activity_usuario layout to typed fields: a LinearLayout root, a GridLayout, seven
 * CardViews, an ImageView and four TextViews. Both inflate methods inflate detached and then call
 * bind. bind resolves all thirteen children one after another and builds the object only when none
 * is missing. Otherwise it throws a NullPointerException naming the first absent id in lookup
 * order. The fields are final and set once, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

public final class ActivityUsuarioBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind. bind casts to this type when building, so another root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnAtualizarListaCard;

  @NonNull
  public final CardView btnBloqueioConteudoCard;

  @NonNull
  public final CardView btnDeslogarCard;

  @NonNull
  public final CardView cardUsuario;

  @NonNull
  public final CardView faleConoscoCard;

  /**
   * findChildViewById searches the whole subtree under the root, so each card is found directly
   * whatever container it sits in, and the grid is bound as a separate field.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final CardView playerPreferidoCard;

  /**
   * Looked up by R.id.qrContato, a different resource id from the qr_contato id that the login and
   * contact-info bindings use for their fields of the same name.
   */
  @NonNull
  public final ImageView qrContato;

  @NonNull
  public final CardView trocarDnsCard;

  @NonNull
  public final TextView tvDnsAtualValue;

  @NonNull
  public final TextView tvPlayerPreferidoValue;

  @NonNull
  public final TextView tvSenhaValue;

  @NonNull
  public final TextView tvUsuarioValue;

  /**
   * Private; only bind calls it, after all thirteen lookups have succeeded.
   */
  private ActivityUsuarioBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnAtualizarListaCard, @NonNull CardView btnBloqueioConteudoCard,
      @NonNull CardView btnDeslogarCard, @NonNull CardView cardUsuario,
      @NonNull CardView faleConoscoCard, @NonNull GridLayout grid,
      @NonNull CardView playerPreferidoCard, @NonNull ImageView qrContato,
      @NonNull CardView trocarDnsCard, @NonNull TextView tvDnsAtualValue,
      @NonNull TextView tvPlayerPreferidoValue, @NonNull TextView tvSenhaValue,
      @NonNull TextView tvUsuarioValue) {
    this.rootView = rootView;
    this.btnAtualizarListaCard = btnAtualizarListaCard;
    this.btnBloqueioConteudoCard = btnBloqueioConteudoCard;
    this.btnDeslogarCard = btnDeslogarCard;
    this.cardUsuario = cardUsuario;
    this.faleConoscoCard = faleConoscoCard;
    this.grid = grid;
    this.playerPreferidoCard = playerPreferidoCard;
    this.qrContato = qrContato;
    this.trocarDnsCard = trocarDnsCard;
    this.tvDnsAtualValue = tvDnsAtualValue;
    this.tvPlayerPreferidoValue = tvPlayerPreferidoValue;
    this.tvSenhaValue = tvSenhaValue;
    this.tvUsuarioValue = tvUsuarioValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsuarioBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. With both btnDeslogarCard and grid missing,
    // the block breaks at btnDeslogarCard and grid is never searched.
    missingId: {
      id = R.id.btnAtualizarListaCard;
      CardView btnAtualizarListaCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAtualizarListaCard == null) {
        break missingId;
      }

      id = R.id.btnBloqueioConteudoCard;
      CardView btnBloqueioConteudoCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBloqueioConteudoCard == null) {
        break missingId;
      }

      id = R.id.btnDeslogarCard;
      CardView btnDeslogarCard = ViewBindings.findChildViewById(rootView, id);
      if (btnDeslogarCard == null) {
        break missingId;
      }

      id = R.id.cardUsuario;
      CardView cardUsuario = ViewBindings.findChildViewById(rootView, id);
      if (cardUsuario == null) {
        break missingId;
      }

      id = R.id.faleConoscoCard;
      CardView faleConoscoCard = ViewBindings.findChildViewById(rootView, id);
      if (faleConoscoCard == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.playerPreferidoCard;
      CardView playerPreferidoCard = ViewBindings.findChildViewById(rootView, id);
      if (playerPreferidoCard == null) {
        break missingId;
      }

      id = R.id.qrContato;
      ImageView qrContato = ViewBindings.findChildViewById(rootView, id);
      if (qrContato == null) {
        break missingId;
      }

      id = R.id.trocarDnsCard;
      CardView trocarDnsCard = ViewBindings.findChildViewById(rootView, id);
      if (trocarDnsCard == null) {
        break missingId;
      }

      id = R.id.tvDnsAtualValue;
      TextView tvDnsAtualValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDnsAtualValue == null) {
        break missingId;
      }

      id = R.id.tvPlayerPreferidoValue;
      TextView tvPlayerPreferidoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPreferidoValue == null) {
        break missingId;
      }

      id = R.id.tvSenhaValue;
      TextView tvSenhaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSenhaValue == null) {
        break missingId;
      }

      id = R.id.tvUsuarioValue;
      TextView tvUsuarioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsuarioValue == null) {
        break missingId;
      }

      return new ActivityUsuarioBinding((LinearLayout) rootView, btnAtualizarListaCard,
          btnBloqueioConteudoCard, btnDeslogarCard, cardUsuario, faleConoscoCard, grid,
          playerPreferidoCard, qrContato, trocarDnsCard, tvDnsAtualValue, tvPlayerPreferidoValue,
          tvSenhaValue, tvUsuarioValue);
    }
    // Resolves the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
