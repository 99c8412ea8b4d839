/*
 * Declares the binding for the notification_item row: an image, a body text, a title text and a
 * timestamp text, exposed as public final fields. The layout carries no variables, so callers fill
 * these views directly. Each inflate and bind overload resolves the notification_item layout, and
 * the overloads without a component argument pass the default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView notiBody;
    @NonNull
    public final TextView notifTitle;
    @NonNull
    public final TextView timestampText;

    /**
     * The subclass supplies the four views in this parameter order; a mismatch would fail when it
     * casts them or would assign views to the wrong fields.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imageView2, TextView notiBody, TextView notifTitle,
                                      TextView timestampText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.notiBody = notiBody;
        this.notifTitle = notifTitle;
        this.timestampText = timestampText;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to the parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the notification_item layout and returns the binding attached
        // to it.
        return (NotificationItemBinding) ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must place the root view.
        return (NotificationItemBinding) ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
    }

    public static NotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from notification_item rather than inflating a new one.
        return (NotificationItemBinding) bind(component, view, R.layout.notification_item);
    }
}
