/*
 * Concrete binding for fragment_save_activity, whose root is a LinearLayout. Its constructor gets
 * the 24 views that have ids from one mapBindings pass over the inflated tree. It casts each array
 * slot to the widget type the superclass expects and passes the views on, keeping the root in a
 * private field. With no variables and no observable fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag under the object's lock.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaveActivityBindingImpl extends FragmentSaveActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so there is nothing to record here.
        sIncludes = null;
        // Slot numbers for views with ids. Slot 0 is the root, so the 24 entries use slots 1 to
        // 24. For example, btnSave sits in slot 24 and becomes the third view argument to the
        // superclass, while tvDate in slot 1 becomes the twentieth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvDate, 1);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ivClose, 2);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvActivityName, 3);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llObjective, 4);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvObjectiveLabel, 5);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cardObjective, 6);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvObjective, 7);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llSubjective, 8);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvSubjectiveHint, 9);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tilSubjective, 10);
        sViewsWithIds.put(org.talbenix.urvi.R.id.etSubjective, 11);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llSubjectiveExtra, 12);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvSubjectiveExtraHint, 13);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tilSubjectiveExtra, 14);
        sViewsWithIds.put(org.talbenix.urvi.R.id.etSubjectiveExtra, 15);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llAttachment, 16);
        sViewsWithIds.put(org.talbenix.urvi.R.id.loadingprogress, 17);
        sViewsWithIds.put(org.talbenix.urvi.R.id.tvAttachmentLabel, 18);
        sViewsWithIds.put(org.talbenix.urvi.R.id.cardAttachment, 19);
        sViewsWithIds.put(org.talbenix.urvi.R.id.ivImage, 20);
        sViewsWithIds.put(org.talbenix.urvi.R.id.btnAttachment, 21);
        sViewsWithIds.put(org.talbenix.urvi.R.id.llAction, 22);
        sViewsWithIds.put(org.talbenix.urvi.R.id.btnCancel, 23);
        sViewsWithIds.put(org.talbenix.urvi.R.id.btnSave, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSaveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: one for the root plus the 24 mapped ids. This number must stay one above the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSaveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange never reports a
        // change. Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[11]
            , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this class uses. Any
                // nonzero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
