/*
 * Connects the item_vo_list layout's views to the fields of its binding class, which has no data
 * variables. The constructor looks up every view through a fixed index table and passes the views
 * to the superclass in its parameter order. With nothing to bind, a binding pass only clears the
 * pending flag that the constructor set.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public class ItemVoListBindingImpl extends ItemVoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id a fixed slot from 1 to 13 in the bindings array; slot 0 is left for
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.title_farmer_category, 2);
        sViewsWithIds.put(R.id.entity_id_text, 3);
        sViewsWithIds.put(R.id.mobile_no_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.survey_status_text, 6);
        sViewsWithIds.put(R.id.chipAgrade, 7);
        sViewsWithIds.put(R.id.flag_ll, 8);
        sViewsWithIds.put(R.id.unmarked_flag, 9);
        sViewsWithIds.put(R.id.marked_flag, 10);
        sViewsWithIds.put(R.id.option_btn, 11);
        sViewsWithIds.put(R.id.btnVoSurvey, 12);
        sViewsWithIds.put(R.id.arro_green_btn, 13);
    }

    // General Variables
    private long mDirtyFlags = -1L;

    public ItemVoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root at index 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemVoListBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order; for example, the
        // arrow icon from slot 13 comes first and the root from slot 0 comes last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Only the root needs its locating tag cleared, since the other views are found by id.
        this.voLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag this binding uses; it stays set until the first binding pass
            // runs.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view content is computed here; clearing the flag is all that makes hasPendingBindings
        // return false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
