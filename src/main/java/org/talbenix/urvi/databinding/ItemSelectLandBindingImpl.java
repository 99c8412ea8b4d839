/*
 * Fills a land row from an IeAsset. executeBindings reads the asset's survey number, id, area,
 * name, account number and holder type, turns the id and area into text, and writes six TextViews.
 * The holder type picks between the owner and cultivator strings, shown in parentheses in an
 * unnamed TextView at slot 3. setAsset and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind, and executeBindings snapshots and clears them. tvLandType and
 * tvAuthenticatedStatus are located but not written by this binding.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemSelectLandBindingImpl extends ItemSelectLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only tvLandType (slot 7) and tvAuthenticatedStatus (slot
        // 8) are found by id, and the other slots are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvLandType, 7);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvAuthenticatedStatus, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the card, 3 is the holder-type text, and the rest are the public
        // TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no public field, so only this binding writes it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAcre.setTag(null);
        this.tvLandId.setTag(null);
        this.tvName.setTag(null);
        this.tvSurveyNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the constructor's call sets it so the first pass fills
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsset(@Nullable org.talbenix.urvi.datasource.database.entity.IeAsset Asset) {
        this.mAsset = Asset;
        synchronized(this) {
            // Bit 0x1 records a new asset; either this bit or 0x2 makes executeBindings rewrite
            // all six texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setAsset that arrives mid-pass schedules another
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean assetLandHolderTypeOwner = false;
        android.content.res.Resources mboundView3Resources = null;
        int assetLandHolderTypeOwner1CultivatorInt = 0;
        java.lang.String assetTotalQuantityValue = null;
        java.lang.String assetIdToString = null;
        org.talbenix.urvi.datasource.database.entity.IeAsset asset = mAsset;
        org.talbenix.urvi.datasource.database.entity.IeAsset.TotalQuantity assetTotalQuantity = null;
        java.lang.String mboundView3AndroidStringOwnerMboundView3AndroidStringCultivatorMboundView3An = null;
        java.lang.String assetAccountNumber = null;
        java.lang.Long assetId = null;
        java.lang.String assetName = null;
        java.lang.String assetSurveyNumber = null;

        // 0x3 matches a new asset or a full rebind; nothing is tracked more finely, so any change
        // rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset every value stays null and the holder flag stays false, so the
                // row shows the cultivator label in parentheses and null for the rest.
                if (asset != null) {
                    // read asset.surveyNumber
                    assetSurveyNumber = asset.getSurveyNumber();
                    // read asset.id
                    assetId = asset.getId();
                    // read asset.totalQuantity
                    assetTotalQuantity = asset.getTotalQuantity();
                    // read asset.name
                    assetName = asset.getName();
                    // read asset.accountNumber
                    assetAccountNumber = asset.getAccountNumber();
                    // read asset.landHolderTypeOwner
                    assetLandHolderTypeOwner = asset.getLandHolderTypeOwner();
                }
            // After this the id and totalQuantity are turned into text null-safely: an id of 42
            // becomes "42", and a null id or totalQuantity gives null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (assetLandHolderTypeOwner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read asset.id.toString()
            assetIdToString = (assetId)!=null?assetId.toString():null;
            // read asset.totalQuantity.value
            assetTotalQuantityValue = (assetTotalQuantity)!=null?assetTotalQuantity.getValue():null;


            // read asset.landHolderTypeOwner ? R.string.owner : R.string.cultivator
            if (assetLandHolderTypeOwner) {
                // Example: a true holder flag selects R.string.owner, and the text becomes that
                // string wrapped in parentheses; false selects R.string.cultivator instead.
                mboundView3Resources = mboundView3.getResources();
                assetLandHolderTypeOwner1CultivatorInt = R.string.owner;
            }
            else {
                mboundView3Resources = mboundView3.getResources();
                assetLandHolderTypeOwner1CultivatorInt = R.string.cultivator;
            }
            // read ("(" + mboundView3.resources.getString(...)) + ")"
            mboundView3AndroidStringOwnerMboundView3AndroidStringCultivatorMboundView3An = ("(") + (mboundView3Resources.getString(assetLandHolderTypeOwner1CultivatorInt)) + (")");
        }
        // Uses the same mask as above, so views are written only in a pass where the values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOwnerMboundView3AndroidStringCultivatorMboundView3An);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, assetAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcre, assetTotalQuantityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandId, assetIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, assetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurveyNumber, assetSurveyNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
