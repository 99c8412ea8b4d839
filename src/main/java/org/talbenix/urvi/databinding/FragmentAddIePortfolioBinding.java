/*
 * Declares the binding type for the IePortfolio add form. It holds the bindable variables obj,
 * headerName and three lists, exposes getters for them, and leaves the setters to a subclass. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.fragment_add_ie_portfolio, and the short overloads pass DataBindingUtil's default
 * component to the deprecated ones. It exposes no view fields, so callers reach the layout only
 * through the root view.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.talbenix.urvi.R;
import org.talbenix.urvi.datasource.database.entity.IePortfolio;

public abstract class FragmentAddIePortfolioBinding extends ViewDataBinding {
    @Bindable
    protected List mItemMethod;
    @Bindable
    protected List mItemPractice;
    @Bindable
    protected List mItemProduct;
    @Bindable
    protected IePortfolio mObj;
    @Bindable
    protected String mHeaderName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentAddIePortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public IePortfolio getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable IePortfolio obj);

    public String getHeaderName() {
        return mHeaderName;
    }

    public abstract void setHeaderName(@Nullable String headerName);

    public List getItemProduct() {
        return mItemProduct;
    }

    public abstract void setItemProduct(@Nullable List itemProduct);

    public List getItemPractice() {
        return mItemPractice;
    }

    public abstract void setItemPractice(@Nullable List itemPractice);

    public List getItemMethod() {
        return mItemMethod;
    }

    public abstract void setItemMethod(@Nullable List itemMethod);

    /**
     * attachToRoot decides whether the inflated layout is added to root as a child, and root may
     * otherwise just supply layout parameters.
     */
    public static FragmentAddIePortfolioBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAddIePortfolioBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentAddIePortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_ie_portfolio, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentAddIePortfolioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAddIePortfolioBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentAddIePortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_ie_portfolio, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating new views.
     */
    public static FragmentAddIePortfolioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAddIePortfolioBinding bind(View view, Object bindingComponent) {
        return (FragmentAddIePortfolioBinding)bind(bindingComponent, view, R.layout.fragment_add_ie_portfolio);
    }
}
