/*
 * Concrete binding for item_atm_season that turns an ATMTabConfig into the row's title, the expand
 * icon's rotation and the visibility of the expanded section. setConfig stores the config, raises
 * dirty flag 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings later
 * takes and clears the flags under the lock and, when either flag is set, reads the title and the
 * expanded state once and writes them to the views. A null config binds as a null title, rotation
 * 0 and false passed to showHide.
 */
package org.talbenix.urvi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemAtmSeasonBindingImpl extends ItemAtmSeasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 6 need an id entry; slots 0 to 3 (root card, title text, icon, expanded
        // section) are located by their binding tags.
        sViewsWithIds.put(R.id.llExpandedCollapase, 4);
        sViewsWithIds.put(R.id.rvATMItem, 5);
        sViewsWithIds.put(R.id.btnAddMonthly, 6);
    }
    /**
     * The root card is kept privately because the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Target for the title in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAtmSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the four tagged views at 0 to 3 plus the three id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAtmSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.ivExpand.setTag(null);
        this.llExpanded.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, so the first pass binds the defaults even if setConfig is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is waiting for executeBindings.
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
        // Any other id than config's returns false.
        if (BR.config == variableId) {
            setConfig((org.talbenix.urvi.view.atm.ATMTabConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable org.talbenix.urvi.view.atm.ATMTabConfig Config) {
        // The field is written before the flag is raised and the rebind requested, so the pass
        // that follows reads the new config.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of BR.config before the rebind is scheduled.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setConfig that runs during the pass raises
        // fresh flags and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no config: rotation 0, not expanded, null title.
        int configIsExpandedInt0 = 0;
        boolean configIsExpanded = false;
        java.lang.String configTitle = null;
        org.talbenix.urvi.view.atm.ATMTabConfig config = mConfig;

        // 0x3 covers both a config change (0x1) and invalidation (0x2); with neither set, the
        // reads and view writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null config skips both reads, so the defaults above reach the views.
                if (config != null) {
                    // read config.title
                    configTitle = config.getTitle();
                    // read config.isExpanded()
                    configIsExpanded = config.isExpanded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(configIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read config.isExpanded() ? 180 : 0
                configIsExpandedInt0 = ((configIsExpanded) ? (180) : (0));
        }
        // Example: isExpanded() true gives rotation 180 and showHide(llExpanded, true); false
        // gives rotation 0 and showHide(llExpanded, false).
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setRotation exists only from API 11, so on older builds the icon is not turned.
            if (getBuildSdkInt() >= 11) {
                this.ivExpand.setRotation(configIsExpandedInt0);
            }
            // The expanded flag goes to BindingAdapters.showHide, which decides how llExpanded is
            // shown.
            org.talbenix.urvi.view.common.BindingAdapters.showHide(this.llExpanded, configIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, configTitle);
            this.mboundView1.setText(configTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
        flag 2 (0x4L): config.isExpanded() ? 180 : 0
        flag 3 (0x8L): config.isExpanded() ? 180 : 0
    flag mapping end*/
}
