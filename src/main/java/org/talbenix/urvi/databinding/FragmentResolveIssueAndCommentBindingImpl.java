/*
 * Concrete binding for the resolve-issue-and-comment layout, whose root is a CardView. The
 * constructor asks the library to walk the inflated tree once and put each view that has an id
 * into a fixed slot of an array. It then casts those slots to their widget types and passes them
 * to the superclass constructor in that constructor's parameter order. No variables or observable
 * fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set and clear
 * one long, without touching any view.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResolveIssueAndCommentBindingImpl extends FragmentResolveIssueAndCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root card,
        // so these slots run from 1 to 22. For example, close_btn lands in slot 4 and reaches the
        // superclass as its second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.talbenix.urvi.R.id.linearLayout4, 1);
        sViewsWithIds.put(org.talbenix.urvi.R.id.title, 2);
        sViewsWithIds.put(org.talbenix.urvi.R.id.status_text, 3);
        sViewsWithIds.put(org.talbenix.urvi.R.id.close_btn, 4);
        sViewsWithIds.put(org.talbenix.urvi.R.id.linearLayout2, 5);
        sViewsWithIds.put(org.talbenix.urvi.R.id.mark_as_resolved_btn, 6);
        sViewsWithIds.put(org.talbenix.urvi.R.id.endorse_btn, 7);
        sViewsWithIds.put(org.talbenix.urvi.R.id.endorse_progress, 8);
        sViewsWithIds.put(org.talbenix.urvi.R.id.notresolved_btn_ll, 9);
        sViewsWithIds.put(org.talbenix.urvi.R.id.not_resolved_btn, 10);
        sViewsWithIds.put(org.talbenix.urvi.R.id.flag_btn, 11);
        sViewsWithIds.put(org.talbenix.urvi.R.id.flag_text, 12);
        sViewsWithIds.put(org.talbenix.urvi.R.id.view3, 13);
        sViewsWithIds.put(org.talbenix.urvi.R.id.textView4, 14);
        sViewsWithIds.put(org.talbenix.urvi.R.id.linearLayout3, 15);
        sViewsWithIds.put(org.talbenix.urvi.R.id.load_more_comments, 16);
        sViewsWithIds.put(org.talbenix.urvi.R.id.progress_bar, 17);
        sViewsWithIds.put(org.talbenix.urvi.R.id.rv_comments, 18);
        sViewsWithIds.put(org.talbenix.urvi.R.id.comment_layout, 19);
        sViewsWithIds.put(org.talbenix.urvi.R.id.edit_text_comment, 20);
        sViewsWithIds.put(org.talbenix.urvi.R.id.comment_image, 21);
        sViewsWithIds.put(org.talbenix.urvi.R.id.b_send, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentResolveIssueAndCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 mapped views. It must stay one
        // above the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentResolveIssueAndCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange below. The
        // arguments follow the superclass parameter order, not slot order. A slot cast to the
        // wrong widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be found from that view;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. Any nonzero value counts as pending, and
                // 0x1 is the only bit this class uses.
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
        // Nothing is stored for any id, yet every call returns true.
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
            // Clearing the flag under the lock is the whole pass. After it, hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
