/*
 * Concrete binding for the portfolio form, whose only mapped view is the root NestedScrollView
 * from a one-slot bindings array. The setters store variables in the base fields for the getters
 * to read, but they set no dirty bits, send no notification and request no rebind. executeBindings
 * only clears the flags, so no view is updated from these values. The constructor's invalidateAll
 * makes hasPendingBindings report true until the first binding pass.
 */
package org.talbenix.urvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.talbenix.urvi.BR;
import org.talbenix.urvi.datasource.database.entity.IePortfolio;

public class FragmentAddIePortfolioBindingImpl extends FragmentAddIePortfolioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra ids mapped to slots, mapBindings fills only the tagged root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddIePortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAddIePortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Ids that match none of the five variables fall through and return false.
        if (BR.itemPractice == variableId) {
            setItemPractice((List) variable);
        }
        else if (BR.obj == variableId) {
            setObj((IePortfolio) variable);
        }
        else if (BR.itemProduct == variableId) {
            setItemProduct((List) variable);
        }
        else if (BR.itemMethod == variableId) {
            setItemMethod((List) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list without scheduling a rebind, since executeBindings reads none of the
     * variables.
     */
    @Override
    public void setItemPractice(@Nullable List ItemPractice) {
        this.mItemPractice = ItemPractice;
    }
    @Override
    public void setObj(@Nullable IePortfolio Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setItemProduct(@Nullable List ItemProduct) {
        this.mItemProduct = ItemProduct;
    }
    @Override
    public void setItemMethod(@Nullable List ItemMethod) {
        this.mItemMethod = ItemMethod;
    }
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
