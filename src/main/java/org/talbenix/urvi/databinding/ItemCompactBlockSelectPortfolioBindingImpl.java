/*
 * Binds the select-portfolio item: it collects fifteen views by id plus the root LinearLayout and
 * passes them to the abstract class's fields. The layout binds no variables, so dirty tracking
 * shrinks to one bit. invalidateAll sets that bit and requests a rebind, and executeBindings only
 * clears it.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public class ItemCompactBlockSelectPortfolioBindingImpl extends ItemCompactBlockSelectPortfolioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, slots 1 to 15; slot 0 holds the root.
        sViewsWithIds.put(R.id.chk_role, 1);
        sViewsWithIds.put(R.id.lnAssetId, 2);
        sViewsWithIds.put(R.id.tvAssetId, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvPLIId, 5);
        sViewsWithIds.put(R.id.llCrop, 6);
        sViewsWithIds.put(R.id.lnPractices, 7);
        sViewsWithIds.put(R.id.tvPractices, 8);
        sViewsWithIds.put(R.id.lnCreatedTime, 9);
        sViewsWithIds.put(R.id.tvCreatedDate, 10);
        sViewsWithIds.put(R.id.btnPreviewGeoFencing, 11);
        sViewsWithIds.put(R.id.tvIsRemovedPrev, 12);
        sViewsWithIds.put(R.id.tvNotS2S, 13);
        sViewsWithIds.put(R.id.tvInactive, 14);
        sViewsWithIds.put(R.id.tvC4C5, 15);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemCompactBlockSelectPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the root plus the fifteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCompactBlockSelectPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the abstract constructor's parameter order, so the slots appear out of
        // sequence. For example, btnPreviewGeoFencing comes first but is read from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, since every other view was found by id rather than
        // by binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. hasPendingBindings reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to draw. Clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}
