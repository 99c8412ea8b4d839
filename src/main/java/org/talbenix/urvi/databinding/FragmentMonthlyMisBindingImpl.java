/*
 * Builds the view binding for the monthly MIS fragment: a root LinearLayout in slot 0, an inner
 * LinearLayout in slot 1 that holds six included analytics rows in slots 2–7, and fifteen
 * id-located views in slots 8–22. The constructor fills a 23-slot array from the view tree, passes
 * the typed entries to the parent, links each row binding as owned by this one, then invalidates
 * everything. Dirty state is a bit mask: bits 0–5 each mark one row binding, and bit 6 marks a
 * full refresh. executeBindings sets no values on this layout's own views; it clears the mask and
 * runs each row binding's pass.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentMonthlyMisBindingImpl extends FragmentMonthlyMisBinding {

    /**
     * Records which layouts are included and which slot holds their parent; used only by
     * mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and must equal the count passed to mapBindings, or slot
        // indexes past the end would not exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1 (mboundView1) is the parent of all six includes. The three arrays are parallel,
        // so the n-th name, slot and layout resource go together: for example, the first entry
        // puts an analytics_row_items_layout binding into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.analytics_row_items_layout, R.layout.analytics_row_items_layout, R.layout.analytics_row_items_layout, R.layout.analytics_row_items_layout, R.layout.analytics_row_items_layout, R.layout.analytics_row_items_layout});
        // Views that carry an id but no binding expression get fixed slots so the constructor can
        // fetch them by index; for example R.id.c1_acres lands in slot 17, which the constructor
        // passes as the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTodayProgress, 8);
        sViewsWithIds.put(R.id.tvMonth, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.surecey_today_text, 11);
        sViewsWithIds.put(R.id.farmer_today, 12);
        sViewsWithIds.put(R.id.till_date_text, 13);
        sViewsWithIds.put(R.id.farmer_till_date, 14);
        sViewsWithIds.put(R.id.farmer_survey, 15);
        sViewsWithIds.put(R.id.farmer_sureveyed_text, 16);
        sViewsWithIds.put(R.id.c1_acres, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.s2s_count, 19);
        sViewsWithIds.put(R.id.s2s_count_Text, 20);
        sViewsWithIds.put(R.id.mis_survey, 21);
        sViewsWithIds.put(R.id.surveyed_under_mis_text, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentMonthlyMisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[23] using both static tables; the
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyMisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included row, matching localFieldId
        // 0–5 in onFieldChange. The arguments follow the parent constructor's parameter order, not
        // slot order: bindings[17] comes first and bindings[2] second.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[17]
            , (org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) bindings[2]
            , (org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) bindings[3]
            , (org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) bindings[6]
            , (org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Marks each included row binding as owned by this binding, so a rebind request from a row
        // goes through this binding instead of scheduling a separate pass of its own.
        setContainedBinding(this.c1Container);
        setContainedBinding(this.dkg365Container);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pmdsContainer);
        setContainedBinding(this.rdsContainer);
        setContainedBinding(this.s2sContainer);
        setContainedBinding(this.s2sWContainer);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first bind pass; without it, nothing would be drawn until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the full-refresh bit. Assigning it, rather than OR-ing, replaces
                // any bits already set. Each row is invalidated next so the coming pass redraws
                // every row, and requestRebind runs last so the row flags are already set when the
                // pass is scheduled.
                mDirtyFlags = 0x40L;
        }
        c1Container.invalidateAll();
        pmdsContainer.invalidateAll();
        s2sContainer.invalidateAll();
        s2sWContainer.invalidateAll();
        rdsContainer.invalidateAll();
        dkg365Container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own mask. The rows are asked one at a
        // time, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (c1Container.hasPendingBindings()) {
            return true;
        }
        if (pmdsContainer.hasPendingBindings()) {
            return true;
        }
        if (s2sContainer.hasPendingBindings()) {
            return true;
        }
        if (s2sWContainer.hasPendingBindings()) {
            return true;
        }
        if (rdsContainer.hasPendingBindings()) {
            return true;
        }
        if (dkg365Container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every row, so observable data inside the rows follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        c1Container.setLifecycleOwner(lifecycleOwner);
        pmdsContainer.setLifecycleOwner(lifecycleOwner);
        s2sContainer.setLifecycleOwner(lifecycleOwner);
        s2sWContainer.setLifecycleOwner(lifecycleOwner);
        rdsContainer.setLifecycleOwner(lifecycleOwner);
        dkg365Container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the row that changed: 0 s2s, 1 c1, 2 rds, 3 pmds, 4 s2sW, 5 dkg365.
        // This order differs from the order in the constructor. For example, a change in
        // rdsContainer arrives as id 2 and sets bit 0x4. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeS2sContainer((org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeC1Container((org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRdsContainer((org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) object, fieldId);
            case 3 :
                return onChangePmdsContainer((org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) object, fieldId);
            case 4 :
                return onChangeS2sWContainer((org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDkg365Container((org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeS2sContainer(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding S2sContainer, int fieldId) {
        // Only BR._all, a change of the whole object, sets the bit. Any other field id returns
        // false and leaves the flags untouched.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the s2s handler, but for c1Container and bit 1 (0x2).
     */
    private boolean onChangeC1Container(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding C1Container, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for rdsContainer, bit 2 (0x4).
     */
    private boolean onChangeRdsContainer(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding RdsContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for pmdsContainer, bit 3 (0x8).
     */
    private boolean onChangePmdsContainer(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding PmdsContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for s2sWContainer, bit 4 (0x10).
     */
    private boolean onChangeS2sWContainer(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding S2sWContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for dkg365Container, bit 5 (0x20).
     */
    private boolean onChangeDkg365Container(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding Dkg365Container, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before any work, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is not read here: every row's pending pass runs whichever bit was set, in this
        // fixed order.
        executeBindingsOn(c1Container);
        executeBindingsOn(pmdsContainer);
        executeBindingsOn(s2sContainer);
        executeBindingsOn(s2sWContainer);
        executeBindingsOn(rdsContainer);
        executeBindingsOn(dkg365Container);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; no variable feeds any view in this
        // binding.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): s2sContainer
        flag 1 (0x2L): c1Container
        flag 2 (0x4L): rdsContainer
        flag 3 (0x8L): pmdsContainer
        flag 4 (0x10L): s2sWContainer
        flag 5 (0x20L): dkg365Container
        flag 6 (0x40L): null
    flag mapping end*/
}
