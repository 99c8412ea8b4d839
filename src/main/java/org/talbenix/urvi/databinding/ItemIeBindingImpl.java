/*
 * Fills a person's card from an IEFlatEntity. Of its 25 view slots, eight are written from data
 * and the rest are only handed to the base class. setItem stores the entity, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. When either bit is set, executeBindings reads six
 * fields from the entity, turns the nullable interested-in-trade flag into a yes or no string, and
 * writes seven text views. The view in slot 2 is kept privately, because the base class has no
 * field for it.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemIeBindingImpl extends ItemIeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 through 24 in the bindings array for views found by id. Slots 0
        // through 7 hold the data-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 8);
        sViewsWithIds.put(R.id.profilePic, 9);
        sViewsWithIds.put(R.id.ivInfo, 10);
        sViewsWithIds.put(R.id.status_field, 11);
        sViewsWithIds.put(R.id.endorsement_status, 12);
        sViewsWithIds.put(R.id.llInterestedInTrade, 13);
        sViewsWithIds.put(R.id.ivInterestedInTrade, 14);
        sViewsWithIds.put(R.id.llRelation, 15);
        sViewsWithIds.put(R.id.tv_relation, 16);
        sViewsWithIds.put(R.id.tv_shg_label, 17);
        sViewsWithIds.put(R.id.tv_vo_label, 18);
        sViewsWithIds.put(R.id.tv_isATM, 19);
        sViewsWithIds.put(R.id.tvFarmerStatus, 20);
        sViewsWithIds.put(R.id.lnRemoveButton, 21);
        sViewsWithIds.put(R.id.btnRemove, 22);
        sViewsWithIds.put(R.id.lnHasSyncError, 23);
        sViewsWithIds.put(R.id.tvSyncIssue, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    // status bit map
    private long mDirtyFlags = -1L;

    public ItemIeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, the highest slot used in the constructor and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemIeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order, not slot order. Here,
        // for example, slot 22 fills btnRemove and slot 0 fills cardContainer.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            );
        // Clears the tag on each of the eight data-bound views (slots 0 to 7) once mapBindings has
        // found them. The id-only views are left alone.
        this.cardContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFatherName.setTag(null);
        this.tvInterestedInTrade.setTag(null);
        this.tvName.setTag(null);
        this.tvShg.setTag(null);
        this.tvSpouseName.setTag(null);
        this.tvVo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; the 0x3 mask below handles it the same way as a
                // changed item.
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
        // Only the item id is recognised; any other id returns false.
        if (BR.item == variableId) {
            setItem((org.quavedex.app.agricultor.data.entity.IEFlatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.quavedex.app.agricultor.data.entity.IEFlatEntity Item) {
        // The entity is stored before its dirty bit is set, so the next pass reads this reference.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVOName = null;
        java.lang.String itemMemberPhno = null;
        java.lang.String itemHusbandFatherName = null;
        java.lang.Boolean itemInterestedInTrade = null;
        java.lang.String tvInterestedInTradeAndroidStringTvInterestedInTradeItemInterestedInTradeYesNo = null;
        java.lang.String itemFullName = null;
        java.lang.String itemSHGName = null;
        org.quavedex.app.agricultor.data.entity.IEFlatEntity item = mItem;
        java.lang.Boolean itemInterestedInTradeJavaLangObjectNull = null;

        // 0x3 means either a new entity or a full invalidate. In both cases, every derived value
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all six values stay null, so every text view is cleared and
                // the trade text becomes the no string.
                if (item != null) {
                    // read item.VOName
                    itemVOName = item.getVOName();
                    // read item.memberPhno
                    itemMemberPhno = item.getMemberPhno();
                    // read item.husbandFatherName
                    itemHusbandFatherName = item.getHusbandFatherName();
                    // read item.interestedInTrade
                    itemInterestedInTrade = item.getInterestedInTrade();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.SHGName
                    itemSHGName = item.getSHGName();
                }


                // a missing value counts as false
                itemInterestedInTradeJavaLangObjectNull = (itemInterestedInTrade);
        // Unboxes only after the null check. For example, Boolean.TRUE leads to the yes string,
        // while both Boolean.FALSE and null lead to no.
        if(itemInterestedInTradeJavaLangObjectNull!=null) {
            itemInterestedInTradeJavaLangObjectNull = ((itemInterestedInTrade) ? true : false);
        }
        else {

            itemInterestedInTradeJavaLangObjectNull = false;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemInterestedInTradeJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // item.interestedInTrade ? @string/yes : @string/no
                tvInterestedInTradeAndroidStringTvInterestedInTradeItemInterestedInTradeYesNo = ((itemInterestedInTradeJavaLangObjectNull) ? (tvInterestedInTrade.getResources().getString(R.string.yes)) : (tvInterestedInTrade.getResources().getString(R.string.no)));
        }
        // Writes all seven text views together. tvFatherName and tvSpouseName both receive
        // husbandFatherName, and slot 2 shows memberPhno.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMemberPhno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherName, itemHusbandFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestedInTrade, tvInterestedInTradeAndroidStringTvInterestedInTradeItemInterestedInTradeYesNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShg, itemSHGName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpouseName, itemHusbandFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVo, itemVOName);
        }
    }
}
