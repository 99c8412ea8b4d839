/*
 * Fills an asset list card with text from an IeAsset: each call to setAsset, or the first layout
 * pass, marks the binding dirty, and executeBindings then copies the asset's id, name, account
 * number, survey number, quantity value and the leased-to and leased-from entity ids into their
 * TextViews. A single long of dirty bits is shared between the setters and the binding pass, and
 * it is read and written only under the instance lock. Bit 0x1 means the asset was replaced, and
 * bit 0x2 means everything must be redrawn. The constructor must run invalidateAll, so the first
 * pass always draws the card even when no asset has been set.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IeAsset;

public class ItemViewAssetNewBindingImpl extends ItemViewAssetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives view ids that have no bound expression a fixed slot, 8 through 15, in the bindings
        // array; mapBindings finds the bound slots 1 to 7 through their layout binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAuthenticatedStatus, 8);
        sViewsWithIds.put(R.id.llLeasedFrom, 9);
        sViewsWithIds.put(R.id.llLeasedTo, 10);
        sViewsWithIds.put(R.id.tvAppCreatedOn, 11);
        sViewsWithIds.put(R.id.tvAppModifiedOn, 12);
        sViewsWithIds.put(R.id.tvSyncedOn, 13);
        sViewsWithIds.put(R.id.btnCaptureGeoFencing, 14);
        sViewsWithIds.put(R.id.view_bar, 15);
    }
    // views
    @NonNull
    private final MaterialCardView cardRoot;
    // General Variables
    private long mDirtyFlags = -1L;

    public ItemViewAssetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover index 0 for the root card plus the highest mapped index, 15; the
        // constructor reads each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemViewAssetNewBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[15]
        );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags that mapBindings used to locate the bound views are cleared, so those view tags
        // are free for other uses.
        this.cardRoot.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAcre.setTag(null);
        this.tvId.setTag(null);
        this.tvLeasedFromDetails.setTag(null);
        this.tvLeasedToDetails.setTag(null);
        this.tvName.setTag(null);
        this.tvSurveyNumber.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it a freshly inflated card would keep the
        // placeholder text from its layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, because a full redraw already covers any
            // pending asset change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.asset == variableId) {
            // The cast throws ClassCastException if a non-IeAsset object is passed under the asset
            // id.
            setAsset((IeAsset) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setAsset(@Nullable IeAsset Asset) {
        // The field is stored before the dirty bit is set, so a pass that sees 0x1 also sees the
        // new asset.
        this.mAsset = Asset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the asset property; the rebind request only schedules
        // executeBindings and does not run it right away.
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots the bits and clears them in one locked step, so a setAsset call made
            // during this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables
        IeAsset Asset = mAsset;
        // Values
        String tvIdMAssetId = null;
        String tvLeasedToDetailsMAssetLeasedToOwningEntityId = null;
        String tvLeasedFromDetailsMAssetLeasedFromOwningEntityId = null;
        String tvAccountNumberMAssetAccountNumber = null;
        String tvNameMAssetName = null;
        String tvSurveyNumberMAssetSurveyNumber = null;
        String tvAcreMAssetTotalQuantityValue = null;
        Long assetId = null;
        IeAsset.TotalQuantity assetTotalQuantity = null;

        // Either bit triggers the reads: after the constructor the flags are 0x2, and after
        // setAsset they are at least 0x1, so 0x3 masks in both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Asset != null) {
                tvLeasedToDetailsMAssetLeasedToOwningEntityId = Asset.getLeasedToOwningEntityId();
                tvLeasedFromDetailsMAssetLeasedFromOwningEntityId = Asset.getLeasedFromOwningEntityId();
                assetId = Asset.getId();
                assetTotalQuantity = Asset.getTotalQuantity();
                tvNameMAssetName = Asset.getName();
                tvAccountNumberMAssetAccountNumber = Asset.getAccountNumber();
                tvSurveyNumberMAssetSurveyNumber = Asset.getSurveyNumber();
            }
            // Optionals
            if (assetId != null) {
                // A Long id such as 42 becomes the text "42"; a null id, or a null asset, leaves
                // the text null.
                tvIdMAssetId = assetId.toString();
            }
            if (assetTotalQuantity != null) {
                // A missing TotalQuantity leaves the acre text null instead of throwing.
                tvAcreMAssetTotalQuantityValue = assetTotalQuantity.getValue();
            }
        }
        // Bindings here...
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null asset every value is still null here, so all seven TextViews are set to
            // null text, which clears what a recycled card showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, tvAccountNumberMAssetAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcre, tvAcreMAssetTotalQuantityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdMAssetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasedFromDetails, tvLeasedFromDetailsMAssetLeasedFromOwningEntityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasedToDetails, tvLeasedToDetailsMAssetLeasedToOwningEntityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameMAssetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyNumber, tvSurveyNumberMAssetSurveyNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
