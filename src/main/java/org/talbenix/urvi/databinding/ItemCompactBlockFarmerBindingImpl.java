/*
 * Binds a farmer card item to a FarmerBinder config, and reads only the config's expanded state.
 * When the card is expanded, the expand icon turns 180 degrees; when collapsed it sits at 0. The
 * same flag goes to BindingAdapters.showHide for the land-details list. setConfig stores the
 * config, raises dirty bit 0x8 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock and updates both views only when the config bit or the
 * invalidate-all bit is set.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemCompactBlockFarmerBindingImpl extends ItemCompactBlockFarmerBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 3 to 6 of the bindings array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llExpandedCollapase, 3);
        sViewsWithIds.put(R.id.tvFarmerName, 4);
        sViewsWithIds.put(R.id.tvVoName, 5);
        sViewsWithIds.put(R.id.tvShgName, 6);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCompactBlockFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array. Slot 0 is the root card, slots 1 and 2 are the
        // expand icon and the land-details list, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompactBlockFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. The views follow the abstract constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.ivExpand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLandDetails.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass draws the current config.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It sits above the config bit 0x8, so a mask of
                // 0x18 catches either one.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true for a matched id. An unknown id ends in the else branch and returns false, so
        // the caller knows the variable is not in this layout.
        boolean variableSet = true;
            if (BR.isEnabled == variableId) {
                setIsEnabled((java.lang.Boolean) variable);
            }
            else if (BR.label == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (BR.isChecked == variableId) {
                setIsChecked((java.lang.Boolean) variable);
            }
            else if (BR.config == variableId) {
                setConfig((org.talbenix.urvi.view.compactblock.FarmerBinder) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(Boolean IsEnabled) {
        // isEnabled, label and isChecked are only stored: no dirty bit is set and no rebind is
        // requested, and executeBindings does not read them.
        this.mIsEnabled = IsEnabled;
    }
    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
    }
    @Override
    public void setIsChecked(Boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }
    @Override
    public void setConfig(org.talbenix.urvi.view.compactblock.FarmerBinder Config) {
        this.mConfig = Config;
        // The lock guards mDirtyFlags against a concurrent executeBindings that reads and zeroes
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        // Schedules executeBindings, which picks up the 0x8 bit set above.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setConfig that arrives
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean configIsExpanded = null;
        org.talbenix.urvi.view.compactblock.FarmerBinder config = mConfig;
        boolean configIsExpanded1 = false;
        int ivExpandRotationInt = 0;

        // 0x18 is the config bit 0x8 together with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null config, configIsExpanded stays null. safeUnbox turns null into
                // false, so the card is drawn collapsed.
                if (config != null) {
                    // read config.isExpanded()
                    configIsExpanded = config.isExpanded();
                }


                // read ViewDataBinding.safeUnbox(config.isExpanded())
                configIsExpanded1 = ViewDataBinding.safeUnbox(configIsExpanded);
            if((dirtyFlags & 0x18L) != 0) {
                if(configIsExpanded1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewDataBinding.safeUnbox(config.isExpanded())) ? (180) : (0)
                ivExpandRotationInt = ((configIsExpanded1) ? (180) : (0));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // View.setRotation exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.ivExpand.setRotation(ivExpandRotationInt);
            }
            // Passes the same unboxed flag that drives the rotation, so the icon and the list
            // always change together.
            org.talbenix.urvi.view.common.BindingAdapters.showHide(this.rvLandDetails, configIsExpanded1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever starts a rebind.
        return false;
    }
}
