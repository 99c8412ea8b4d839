/*
 * Keeps an inventory input row in sync with a BaseBindingItem in both directions. When the item is
 * set, executeBindings writes the item's label into a TextView and its value into the edit text.
 * On the full-redraw pass it also attaches a text listener, so that each edit the user makes is
 * written back through setValue. The dirty bits hold 0x1 for a replaced item and 0x2 for a full
 * redraw, and they are guarded by the instance lock in the same way as the other bindings.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.vo.BaseBindingItem;

public class ItemViewInventoryBindingImpl extends ItemViewInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null because none of the three views needs an id-based slot; mapBindings
        // finds them through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView labelText;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BaseBinding.value
            //         is BaseBinding.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // BaseBinding != null
            boolean BaseBindingJavaLangObjectNull = false;
            // BaseBinding
            BaseBindingItem BaseBinding = mBaseBinding;


            // Reads the field once into a local, so an item swapped on another thread cannot turn
            // null between the check and the setValue call.
            BaseBindingJavaLangObjectNull = (BaseBinding) != (null);
            if (BaseBindingJavaLangObjectNull) {


                // Typed text is dropped when no item is set, because there is nothing to write it
                // into.
                BaseBinding.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General Variables
    private long mDirtyFlags = -1L;

    public ItemViewInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the RelativeLayout root, 1 for the label and 2 for the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemViewInventoryBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (org.talbenix.urvi.view.common.NoEmojiTextInputEditText) bindings[2]
        );
        // The tags used to locate the views are cleared before the fields are kept.
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-redraw bit, which is the one bit that also reinstalls the text
            // listener in executeBindings.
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
        // Any other id returns false.
        if (BR.baseBinding == variableId) {
            setBaseBinding((BaseBindingItem) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setBaseBinding(@Nullable BaseBindingItem BaseBinding) {
        this.mBaseBinding = BaseBinding;
        synchronized (this) {
            // Sets only 0x1, so replacing the item updates both texts without attaching the
            // listener a second time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseBinding);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so an update arriving mid-pass
            // starts a new pass.
            mDirtyFlags = 0;
        }
        // Field Variables
        BaseBindingItem BaseBinding = mBaseBinding;
        // Values
        java.lang.String baseBindingValue = null;
        java.lang.String baseBindingLabel = null;

        // Worked case: after construction the flags are 0x2; setBaseBinding makes them 0x3, so the
        // texts are drawn and the listener is attached; a later setBaseBinding alone leaves 0x1,
        // so only the texts change.
        if ((dirtyFlags & 0x3L) != 0) {
            if (BaseBinding != null) {
                baseBindingLabel = BaseBinding.getLabel();
                baseBindingValue = BaseBinding.getValue();
            }
        }
        // Bindings here...
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both texts are set to null, which clears a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, baseBindingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, baseBindingLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change callback is passed; the three null handlers mean the
            // before-change and on-change events are ignored.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInputTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
