/*
 * Binds a LinearLayout holding nine included rows, wraps each row in its own
 * ItemNfPrincipleBinding, and hands the set out through public fields. inflate builds the layout
 * and delegates to bind, which looks up the nine ids in a fixed order inside one labeled block.
 * The first id that is absent breaks out of the block, and the method throws with that id's
 * resource name. No state is kept beyond the root and the row bindings, all set once in the
 * constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import org.talbenix.urvi.R;

/**
 * View binding of R.layout.nf_principals_layout, the plain layout that fragment_overall_mis includes
 * as nfPrincipalsContainer: nine item_nf_principle rows, one per natural farming principle.
 */
public final class NfPrincipalsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the nine row fields is the nested binding for the included view that has the same id;
   * all are non-null once construction succeeds.
   */
  @NonNull
  public final ItemNfPrincipleBinding PMDSPellatisation;

  @NonNull
  public final ItemNfPrincipleBinding tvBeejamrutham;

  @NonNull
  public final ItemNfPrincipleBinding tvBotanicalExtracts;

  @NonNull
  public final ItemNfPrincipleBinding tvChemialFree;

  @NonNull
  public final ItemNfPrincipleBinding tvDhravajeevamrutham;

  @NonNull
  public final ItemNfPrincipleBinding tvGhanajeevamrutham;

  @NonNull
  public final ItemNfPrincipleBinding tvNaturalGrowthPromoters;

  @NonNull
  public final ItemNfPrincipleBinding tvPMDSKit;

  @NonNull
  public final ItemNfPrincipleBinding tvS2SKit;

  /**
   * Private, so only bind creates instances, and only after every row has been found.
   */
  private NfPrincipalsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNfPrincipleBinding PMDSPellatisation,
      @NonNull ItemNfPrincipleBinding tvBeejamrutham,
      @NonNull ItemNfPrincipleBinding tvBotanicalExtracts,
      @NonNull ItemNfPrincipleBinding tvChemialFree,
      @NonNull ItemNfPrincipleBinding tvDhravajeevamrutham,
      @NonNull ItemNfPrincipleBinding tvGhanajeevamrutham,
      @NonNull ItemNfPrincipleBinding tvNaturalGrowthPromoters,
      @NonNull ItemNfPrincipleBinding tvPMDSKit,
      @NonNull ItemNfPrincipleBinding tvS2SKit) {
    this.rootView = rootView;
    this.PMDSPellatisation = PMDSPellatisation;
    this.tvBeejamrutham = tvBeejamrutham;
    this.tvBotanicalExtracts = tvBotanicalExtracts;
    this.tvChemialFree = tvChemialFree;
    this.tvDhravajeevamrutham = tvDhravajeevamrutham;
    this.tvGhanajeevamrutham = tvGhanajeevamrutham;
    this.tvNaturalGrowthPromoters = tvNaturalGrowthPromoters;
    this.tvPMDSKit = tvPMDSKit;
    this.tvS2SKit = tvS2SKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfPrincipalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfPrincipalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind receives the layout's own root rather than
    // the parent; attaching is then done by hand. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.nf_principals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfPrincipalsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still holding the id that was missing. Reaching the return
    // inside the block means all nine rows were found.
    missingId: {
      id = R.id.PMDSPellatisation;
      View PMDSPellatisationView = rootView.findViewById(id);
      if (PMDSPellatisationView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_PMDSPellatisation = ItemNfPrincipleBinding.bind(PMDSPellatisationView);

      id = R.id.tvBeejamrutham;
      View tvBeejamruthamView = rootView.findViewById(id);
      if (tvBeejamruthamView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvBeejamrutham = ItemNfPrincipleBinding.bind(tvBeejamruthamView);

      id = R.id.tvBotanicalExtracts;
      View tvBotanicalExtractsView = rootView.findViewById(id);
      if (tvBotanicalExtractsView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvBotanicalExtracts = ItemNfPrincipleBinding.bind(tvBotanicalExtractsView);

      id = R.id.tvChemialFree;
      View tvChemialFreeView = rootView.findViewById(id);
      if (tvChemialFreeView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvChemialFree = ItemNfPrincipleBinding.bind(tvChemialFreeView);

      id = R.id.tvDhravajeevamrutham;
      View tvDhravajeevamruthamView = rootView.findViewById(id);
      if (tvDhravajeevamruthamView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvDhravajeevamrutham = ItemNfPrincipleBinding.bind(tvDhravajeevamruthamView);

      id = R.id.tvGhanajeevamrutham;
      View tvGhanajeevamruthamView = rootView.findViewById(id);
      if (tvGhanajeevamruthamView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvGhanajeevamrutham = ItemNfPrincipleBinding.bind(tvGhanajeevamruthamView);

      id = R.id.tvNaturalGrowthPromoters;
      View tvNaturalGrowthPromotersView = rootView.findViewById(id);
      if (tvNaturalGrowthPromotersView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvNaturalGrowthPromoters = ItemNfPrincipleBinding.bind(tvNaturalGrowthPromotersView);

      id = R.id.tvPMDSKit;
      View tvPMDSKitView = rootView.findViewById(id);
      if (tvPMDSKitView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvPMDSKit = ItemNfPrincipleBinding.bind(tvPMDSKitView);

      id = R.id.tvS2SKit;
      View tvS2SKitView = rootView.findViewById(id);
      if (tvS2SKitView == null) {
        break missingId;
      }
      ItemNfPrincipleBinding binding_tvS2SKit = ItemNfPrincipleBinding.bind(tvS2SKitView);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NfPrincipalsLayoutBinding((LinearLayout) rootView, binding_PMDSPellatisation, binding_tvBeejamrutham, binding_tvBotanicalExtracts, binding_tvChemialFree, binding_tvDhravajeevamrutham, binding_tvGhanajeevamrutham, binding_tvNaturalGrowthPromoters, binding_tvPMDSKit, binding_tvS2SKit);
    }
    // Example: if tvChemialFree is absent, the first three rows bind, the fourth lookup returns
    // null, and the message ends with the full resource name in package:id/tvChemialFree form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
