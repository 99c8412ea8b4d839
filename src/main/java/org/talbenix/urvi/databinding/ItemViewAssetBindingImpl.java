/*
 * Fills an asset list row from an IeAsset. executeBindings writes the asset's name, account
 * number, survey number and total quantity value into four text views; the other mapped views are
 * only exposed for code elsewhere to handle. setAsset sets dirty bit 0x1 and invalidateAll sets
 * 0x2. Either one schedules a pass through requestRebind, and the pass treats both bits alike
 * because both fall under mask 0x3. The root card is kept in a private field and is not among the
 * public view fields.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemViewAssetBindingImpl extends ItemViewAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.tvAppCreatedOn, 6);
        sViewsWithIds.put(R.id.tvAppModifiedOn, 7);
        sViewsWithIds.put(R.id.tvSyncedOn, 8);
        sViewsWithIds.put(R.id.tvAuthenticatedStatus, 9);
        sViewsWithIds.put(R.id.btnCaptureGeoFencing, 10);
        sViewsWithIds.put(R.id.view_bar, 11);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemViewAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indexes 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.cardRoot.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAcre.setTag(null);
        this.tvName.setTag(null);
        this.tvSurveyNumber.setTag(null);
        // Lets bind(view) and DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. Dropping a pending 0x1 has no effect here, because
                // executeBindings reacts to 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and again after each setAsset
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.asset == variableId) {
            setAsset((org.talbenix.urvi.datasource.database.entity.IeAsset) variable);
        }
        else {
            // Ids other than BR.asset match no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsset(@Nullable org.talbenix.urvi.datasource.database.entity.IeAsset Asset) {
        this.mAsset = Asset;
        synchronized(this) {
            // Marks the asset as changed; the views update in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an IeAsset never trigger a rebind
        // by themselves. The asset must be set again, or invalidateAll called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setAsset during the pass sets a new
            // bit and is picked up by another pass.
            mDirtyFlags = 0;
        }
        java.lang.String assetName = null;
        java.lang.String assetSurveyNumber = null;
        org.talbenix.urvi.datasource.database.entity.IeAsset asset = mAsset;
        java.lang.String assetTotalQuantityValue = null;
        java.lang.String assetAccountNumber = null;
        org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity assetTotalQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (asset != null) {
                    // read asset.surveyNumber
                    assetSurveyNumber = asset.getSurveyNumber();
                    // read asset.totalQuantity
                    assetTotalQuantity = asset.getTotalQuantity();
                    // read asset.name
                    assetName = asset.getName();
                    // read asset.accountNumber
                    assetAccountNumber = asset.getAccountNumber();
                }

                // Guards the nested read. If the asset or its total quantity is null, tvAcre gets
                // null text, while the other fields still show whatever the asset provides.
                if (assetTotalQuantity != null) {
                    // read asset.totalQuantity.value
                    assetTotalQuantityValue = assetTotalQuantity.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setAsset(null), dirtyFlags is 0x1, so all four texts are set to null,
            // clearing any earlier values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, assetAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcre, assetTotalQuantityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, assetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyNumber, assetSurveyNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): asset
        flag 1 (0x2L): null
    flag mapping end*/
}
