/*
 * Builds the add-portfolio binding by locating the layout root and its 36 id-bearing views and
 * handing them to the base class. mapBindings walks the inflated tree once and fills a 37-slot
 * array, using the id-to-slot table from the static block. The constructor then casts each slot to
 * its widget type and passes it in the base constructor's parameter order. No variable is stored
 * and executeBindings writes to no view, so a rebind only clears a one-bit dirty flag.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public class ActivityAddPortfolioBindingImpl extends ActivityAddPortfolioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which ids are listed here, 1 to 36. Slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivToolTip, 2);
        sViewsWithIds.put(R.id.tvVideo, 3);
        sViewsWithIds.put(R.id.upload_image_text, 4);
        sViewsWithIds.put(R.id.cardImage, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.cardLand, 7);
        sViewsWithIds.put(R.id.tvLandLabel, 8);
        sViewsWithIds.put(R.id.tvSelectedLand, 9);
        sViewsWithIds.put(R.id.ivDownArrow, 10);
        sViewsWithIds.put(R.id.llLeasedAcres, 11);
        sViewsWithIds.put(R.id.tvLandSizeLabel, 12);
        sViewsWithIds.put(R.id.tvLeasedLandSize, 13);
        sViewsWithIds.put(R.id.cardCrop, 14);
        sViewsWithIds.put(R.id.tvCropTypeLabel, 15);
        sViewsWithIds.put(R.id.tvCropType, 16);
        sViewsWithIds.put(R.id.ivDownCropType, 17);
        sViewsWithIds.put(R.id.tvCropLabel, 18);
        sViewsWithIds.put(R.id.rvCrop, 19);
        sViewsWithIds.put(R.id.rvCropHarvest, 20);
        sViewsWithIds.put(R.id.btnAddCrop, 21);
        sViewsWithIds.put(R.id.lnAssociatedCrop, 22);
        sViewsWithIds.put(R.id.tvAssociatedCrop, 23);
        sViewsWithIds.put(R.id.rvAssociatedCrop, 24);
        sViewsWithIds.put(R.id.btnAddAssociatedCrop, 25);
        sViewsWithIds.put(R.id.lnBioDiversityCrop, 26);
        sViewsWithIds.put(R.id.tvBioDiversityCrop, 27);
        sViewsWithIds.put(R.id.rvBioDiversityCrop, 28);
        sViewsWithIds.put(R.id.btnAddBioDiversityCrop, 29);
        sViewsWithIds.put(R.id.cardPractice, 30);
        sViewsWithIds.put(R.id.tvPracticeLabel, 31);
        sViewsWithIds.put(R.id.tvSelectedPractices, 32);
        sViewsWithIds.put(R.id.ivDownArrowPractice, 33);
        sViewsWithIds.put(R.id.butonll, 34);
        sViewsWithIds.put(R.id.btnCancel, 35);
        sViewsWithIds.put(R.id.btnSave, 36);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots are the root at index 0 plus the 36 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAddPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. For
        // example, btnAddAssociatedCrop is the first view argument but reads slot 25, while
        // toolbar, registered as slot 1, is the 23rd. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayoutCompat. The base class has no field for it, so it is
        // kept here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after its stale layout tag has been cleared on
        // the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class sets, and it marks that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
