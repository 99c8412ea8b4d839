/*
 * Declares the binding for the inventory input row: it exposes the NoEmojiTextInputEditText and
 * holds the BaseBindingItem that supplies the row's label and value. Every inflate and bind
 * overload ends in a lookup of the item_view_inventory layout; the overloads without a component
 * argument pass the default component. The concrete setter and the drawing logic are in the
 * implementing subclass.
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

import org.talbenix.urvi.R;
import org.talbenix.urvi.vo.BaseBindingItem;

public abstract class ItemViewInventoryBinding extends ViewDataBinding {
    @NonNull
    public final org.talbenix.urvi.view.common.NoEmojiTextInputEditText etInput;
    /**
     * Read by the subclass when it draws and when it writes typed text back; it is null until
     * setBaseBinding is called.
     */
    @Bindable
    protected BaseBindingItem mBaseBinding;

    protected ItemViewInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       org.talbenix.urvi.view.common.NoEmojiTextInputEditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    /**
     * Implementations store the item and schedule a rebind so the label and the input text follow
     * the new item.
     */
    public abstract void setBaseBinding(@Nullable BaseBindingItem BaseBinding);

    @Nullable
    public BaseBindingItem getBaseBinding() {
        return mBaseBinding;
    }

    @NonNull
    public static ItemViewInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to the parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item_view_inventory layout and returns the binding attached
        // to it, cast to this type.
        return (ItemViewInventoryBinding) ViewDataBinding.<ItemViewInventoryBinding>inflateInternal(inflater, R.layout.item_view_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the caller must add the root view
        // itself.
        return (ItemViewInventoryBinding) ViewDataBinding.<ItemViewInventoryBinding>inflateInternal(inflater, R.layout.item_view_inventory, null, false, component);
    }

    public static ItemViewInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated from item_view_inventory rather than inflating
        // a new one.
        return (ItemViewInventoryBinding) bind(component, view, R.layout.item_view_inventory);
    }
}
