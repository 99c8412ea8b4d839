/*
 * Maps a fragment's view tree into typed fields. The root is a LinearLayout, and an inner
 * LinearLayout hosts six included analytics_row_items_layout bindings, alongside fifteen TextViews
 * found by id. The constructor collects the views into a 23-slot array, hands them to the
 * superclass and registers the six included bindings as children. mDirtyFlags is a bit field
 * guarded by synchronizing on this, and it records which child reported a full change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to all six children, because this binding holds no variables of its own.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class FragmentDailyMis2BindingImpl extends FragmentDailyMis2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots: index 0 is the root, 1 the inner layout, 2 to 7 the included
        // rows and 8 to 22 the id-tagged views. mapBindings and the constructor both rely on this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares that the view at index 1 contains six includes of the same row layout, stored
        // at indices 2 to 7 in the order of the tag names. The three arrays must stay the same
        // length and line up element by element.
        sIncludes.setIncludes(1, 
            new String[] {"analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout", "analytics_row_items_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {org.talbenix.urvi.R.layout.analytics_row_items_layout, org.talbenix.urvi.R.layout.analytics_row_items_layout, 
                org.talbenix.urvi.R.layout.analytics_row_items_layout, org.talbenix.urvi.R.layout.analytics_row_items_layout, org.talbenix.urvi.R.layout.analytics_row_items_layout,
                org.talbenix.urvi.R.layout.analytics_row_items_layout});
        // Each id is paired with the array slot where mapBindings stores the matching view. The
        // slots 8 to 22 start after the include slots, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTodayProgress, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner layout that hosts the six included rows. It is kept here because the superclass
     * has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDailyMis2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-element array in the index scheme set up by
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDailyMis2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per included row binding, and it
        // matches localFieldId 0 to 5 in onFieldChange. The casts follow the superclass parameter
        // order, not slot order: for example, the first argument is slot 17 and the second is the
        // include at slot 2.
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
        // Makes this binding the container of each included row binding, so a rebind request from
        // a row goes through this binding.
        setContainedBinding(this.c1Container);
        setContainedBinding(this.dkg365Container);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on both layouts are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pmdsContainer);
        setContainedBinding(this.rdsContainer);
        setContainedBinding(this.s2sContainer);
        setContainedBinding(this.s2sWContainer);
        // setRootTag stores this binding on root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which maps to no child. It only marks this binding dirty, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so the next pass rebinds all six rows and not only
        // this binding.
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
        synchronized(this) {
            // The own flags are checked under the lock first. The children are then asked one by
            // one, and the first pending one ends the search.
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
        // Reached only when the own flags are zero and none of the six children has pending work.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so every included row binding uses the same lifecycle owner as
        // this one.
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
        // localFieldId picks the child, in the order 0 s2s, 1 c1, 2 rds, 3 pmds, 4 s2sW, 5 dkg365,
        // which must match the bit positions in the flag mapping. An id outside 0 to 5 returns
        // false and marks nothing.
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
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1 and returns true. Any other fieldId returns false
            // and leaves the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeC1Container(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding C1Container, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is the c1Container slot. For example, flags at 0 become 0x2, so
                        // hasPendingBindings turns true.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRdsContainer(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding RdsContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // With the flags at 0x40 after invalidateAll, a full change of
                        // rdsContainer leaves them at 0x44.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePmdsContainer(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding PmdsContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 belongs to pmdsContainer, which is local field 3.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeS2sWContainer(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding S2sWContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 belongs to s2sWContainer, which is local field 4.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDkg365Container(org.talbenix.urvi.databinding.AnalyticsRowItemsLayoutBinding Dkg365Container, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x20 belongs to dkg365Container, the highest child bit. Together
                        // with 0x40, all seven bits set give 0x7f.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings. This binding has no values of its
        // own to apply, so this is the whole pass.
        executeBindingsOn(c1Container);
        executeBindingsOn(pmdsContainer);
        executeBindingsOn(s2sContainer);
        executeBindingsOn(s2sWContainer);
        executeBindingsOn(rdsContainer);
        executeBindingsOn(dkg365Container);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables: the call stores nothing and returns true for any
        // variableId.
        return true;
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
