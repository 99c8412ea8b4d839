/*
 * Base binding for the fragment_ie_skill layout: it holds final references to the list, header,
 * two animation views, action button and included empty-state binding, plus the bindable header
 * name. Static inflate and bind methods get the concrete binding from ViewDataBinding using this
 * layout id, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentIeSkillBinding extends ViewDataBinding {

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
     * Null until setHeaderName runs; getHeaderName returns it unchanged.
     */
    @Bindable
    protected String mHeaderName;

    protected FragmentIeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView error
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , org.talbenix.urvi.databinding.EmptyStateBinding includeEmpty
        , com.airbnb.lottie.LottieAnimationView progress
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvHeader
        ) {
        // _localFieldCount tells ViewDataBinding how many local fields it observes; the subclass
        // passes 1, for the included layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.fab = fab;
        this.includeEmpty = includeEmpty;
        this.progress = progress;
        this.rv = rv;
        this.tvHeader = tvHeader;
    }
    /**
     * Left to the subclass, which also marks the header dirty and schedules a rebind.
     */
    public abstract void setHeaderName(@Nullable String HeaderName);

    @Nullable
    public String getHeaderName() {
        return mHeaderName;
    }

    @NonNull
    public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIeSkillBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_ie_skill, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, for a caller that adds the view itself.
        return ViewDataBinding.<FragmentIeSkillBinding>inflateInternal(inflater, org.talbenix.urvi.R.layout.fragment_ie_skill, null, false, component);
    }
    @NonNull
    public static FragmentIeSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIeSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_ie_skill.
        return (FragmentIeSkillBinding)bind(component, view, org.talbenix.urvi.R.layout.fragment_ie_skill);
    }
}
