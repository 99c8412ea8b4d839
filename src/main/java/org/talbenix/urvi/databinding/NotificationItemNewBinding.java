/*
 * Declares the binding for the notification_item_new row: four TextViews for farmer name, id,
 * message and timestamp, plus a bindable NotificationBinder variable. The implementing subclass is
 * meant to store the binder through setBinder and use it to fill these views. Each inflate and
 * bind overload resolves the notification_item_new layout, and the overloads without a component
 * argument use the default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.notification.NotificationBinder;

public abstract class NotificationItemNewBinding extends ViewDataBinding {
    @Bindable
    protected NotificationBinder mBinder;
    @NonNull
    public final TextView tvFarmerName;
    @NonNull
    public final TextView tvIeId;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTimeStamp;

    protected NotificationItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvFarmerName, TextView tvIeId, TextView tvMessage,
                                         TextView tvTimeStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFarmerName = tvFarmerName;
        this.tvIeId = tvIeId;
        this.tvMessage = tvMessage;
        this.tvTimeStamp = tvTimeStamp;
    }

    /**
     * Implementations store the binder in mBinder and schedule a rebind; the abstract class itself
     * draws nothing.
     */
    public abstract void setBinder(@Nullable NotificationBinder Binder);

    @Nullable
    public NotificationBinder getBinder() {
        // Returns whatever was last set, so callers must handle null before the first setBinder
        // call.
        return mBinder;
    }

    @NonNull
    public static NotificationItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the notification_item_new layout and returns the binding
        // attached to it.
        return (NotificationItemNewBinding) ViewDataBinding.<NotificationItemNewBinding>inflateInternal(inflater, R.layout.notification_item_new, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the caller must add the root view.
        return (NotificationItemNewBinding) ViewDataBinding.<NotificationItemNewBinding>inflateInternal(inflater, R.layout.notification_item_new, null, false, component);
    }

    public static NotificationItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from notification_item_new instead of inflating it again.
        return (NotificationItemNewBinding) bind(component, view, R.layout.notification_item_new);
    }
}
