/*
 * Binds a crop card to an IePortfolio.ProductSKU and shows the product's name in the card's single
 * bound TextView. setProduct stores the product, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags. When the product bit or the invalidate-all bit 0x4
 * is set, it reads getName() and writes the result. The viewmodel is kept for getViewmodel but is
 * not read while binding.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.R;

public class ItemCropBindingImpl extends ItemCropBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The warning icon and the add icon have ids but no binding expressions, and are placed in
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningImage, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the card root at 0, the name TextView at 1, and the two icons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add comes from slot 3 and warningImage from slot 2, in the abstract constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the TextView that receives the product name. Its binding tag is cleared
        // once mapping is done.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the product uses 0x1.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
            // Dispatches on the BR id. An unknown id falls through to the else branch and returns
            // false.
            if (BR.product == variableId) {
                setProduct((org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU) variable);
            }
            else if (BR.viewmodel == variableId) {
                setViewmodel((org.talbenix.urvi.view.portfolio.IePortfolioViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 marks the product text for update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(org.talbenix.urvi.view.portfolio.IePortfolioViewModel Viewmodel) {
        // Stores the viewmodel without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so a setProduct that runs during
            // this pass is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU product = mProduct;
        java.lang.String productName = null;

        // 0x5 is the product bit 0x1 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: with a null product, productName stays null and setText receives null.
                if (product != null) {
                    // read product.getName()
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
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
