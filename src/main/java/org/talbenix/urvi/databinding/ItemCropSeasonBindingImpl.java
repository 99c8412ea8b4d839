/*
 * Concrete binding for the crop season item, with one variable, config, tracked in a two-bit dirty
 * word: 0x1 means config changed and 0x2 means everything is invalid. setConfig, or setVariable
 * with BR.config, stores the value, sets its bit and requests a rebind. executeBindings later
 * takes and clears the flags under lock. When either bit is set, it writes the config title into
 * an unnamed TextView and shows rvPortfolio only when the config is expanded. The root and that
 * TextView have no ids, so this class holds them as private fields.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemCropSeasonBindingImpl extends ItemCropSeasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 match the parent constructor order: btnAdd, llExpandedCollapase, rvPortfolio.
    sViewsWithIds.put(R.id.btnAdd, 1);
    sViewsWithIds.put(R.id.llExpandedCollapase, 2);
    sViewsWithIds.put(R.id.rvPortfolio, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemCropSeasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, three views with ids, and slot 4 for the title TextView, which is bound
    // but has no id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCropSeasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView4 is where executeBindings writes the title; its layout tag is cleared like the
    // root's.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, one place above config's 0x1, so the 0x3 mask in
      // executeBindings catches either bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than config returns false, telling the caller this layout does not
    // declare it. A config value of another type throws ClassCastException at the cast.
    if (BR.config == variableId) {
      setConfig((org.talbenix.urvi.vo.PortfolioTabConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConfig(@Nullable org.talbenix.urvi.vo.PortfolioTabConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      // OR keeps any bit already pending; for example, 0x2 from the constructor's invalidateAll
      // stays set alongside 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told at once, but the views change only when the scheduled executeBindings
    // runs.
    notifyPropertyChanged(BR.config);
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
    // Read after the flags are cleared, so a setConfig that lands afterwards sets 0x1 again and
    // causes another pass.
    org.talbenix.urvi.vo.PortfolioTabConfig config = mConfig;
    // 0x3 covers config (0x1) and invalidate-all (0x2). For example, flags of 0x2 from
    // construction still enter this branch even if no config has been set.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String configTitle = null;
      boolean configIsExpanded = false;
      // With a null config, the title stays null and the expanded flag stays false, so the row
      // shows no title and no list.
      if (config != null) {
        configTitle = config.getTitle();
        configIsExpanded = config.isExpanded();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, configTitle);
      // GONE rather than INVISIBLE, so a collapsed row gives up the list's space in the layout.
      this.rvPortfolio.setVisibility(configIsExpanded ? View.VISIBLE : View.GONE);
    }
  }
}
