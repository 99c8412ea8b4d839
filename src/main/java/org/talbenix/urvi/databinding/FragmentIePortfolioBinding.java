/*
 * Declares typed fields for the views of the fragment_ie_portfolio layout and a bindable header
 * name, and offers static factories that inflate that layout or bind an already inflated view.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * overloads without a component pass the default binding component. The concrete subclass produced
 * by those calls fills the fields through the protected constructor.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIePortfolioBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView error;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final org.talbenix.urvi.databinding.EmptyStateBinding includeEmpty;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvHeader;
    /**
     * Backing value for getHeaderName, written by the subclass setter and null until that runs.
     */
    @Bindable
    protected String mHeaderName;

    protected FragmentIePortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView error
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , org.talbenix.urvi.databinding.EmptyStateBinding includeEmpty
        , com.airbnb.lottie.LottieAnimationView progress
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvHeader
        ) {
        // Each view argument is stored as given; the subclass passes them in slot order after
        // mapping the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.fab = fab;
        this.includeEmpty = includeEmpty;
        this.progress = progress;
        this.rv = rv;
        this.tvHeader = tvHeader;
    }
    /**
     * The implementation stores the value, flags the header dirty and schedules a rebind.
     */
    public abstract void setHeaderName(@Nullable String HeaderName);

    @Nullable
    public String getHeaderName() {
        return mHeaderName;
    }

    @NonNull
    public static FragmentIePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIePortfolioBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_ie_portfolio, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIePortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root that gets no layout params from any
        // parent.
        return ViewDataBinding.<FragmentIePortfolioBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_ie_portfolio, null, false, component);
    }
    @NonNull
    public static FragmentIePortfolioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIePortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_ie_portfolio, the layout id passed
        // to bind.
        return (FragmentIePortfolioBinding)bind(component, view, org.talbenix.urvi.R.layout.fragment_ie_portfolio);
    }
}
