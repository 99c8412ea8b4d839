/*
 * Declares the view holder for one entry in the list of item_vo_list rows: title, farmer category,
 * entity id, mobile number, status and survey status texts, a grade chip, marked and unmarked flag
 * layouts, an option icon, an arrow icon and a survey button. The layout has no bound variables,
 * so callers read these public fields and set their contents in their own code. Every inflate and
 * bind overload resolves the item_vo_list layout, and the overloads without a component argument
 * use the default component.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import org.talbenix.urvi.R;

public abstract class ItemVoListBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the views the subclass
     * found in the layout.
     */
    @NonNull
    public final ImageView arroGreenBtn;
    @NonNull
    public final MaterialButton btnVoSurvey;
    @NonNull
    public final Chip chipAgrade;
    @NonNull
    public final TextView entityIdText;
    @NonNull
    public final LinearLayout flagLl;
    @NonNull
    public final LinearLayout markedFlag;
    @NonNull
    public final TextView mobileNoText;
    @NonNull
    public final ImageView optionBtn;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView surveyStatusText;
    @NonNull
    public final TextView titleFarmerCategory;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout unmarkedFlag;
    /**
     * The root LinearLayout of the row, which the subclass takes from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final LinearLayout voLl;

    /**
     * The subclass passes the views in exactly this parameter order, so adding or reordering a
     * view means changing both the parameters and the call.
     */
    protected ItemVoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView arroGreenBtn, MaterialButton btnVoSurvey, Chip chipAgrade,
                                TextView entityIdText, LinearLayout flagLl, LinearLayout markedFlag,
                                TextView mobileNoText, ImageView optionBtn, TextView statusText,
                                TextView surveyStatusText, TextView titleFarmerCategory,
                                TextView titleText, LinearLayout unmarkedFlag, LinearLayout voLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arroGreenBtn = arroGreenBtn;
        this.btnVoSurvey = btnVoSurvey;
        this.chipAgrade = chipAgrade;
        this.entityIdText = entityIdText;
        this.flagLl = flagLl;
        this.markedFlag = markedFlag;
        this.mobileNoText = mobileNoText;
        this.optionBtn = optionBtn;
        this.statusText = statusText;
        this.surveyStatusText = surveyStatusText;
        this.titleFarmerCategory = titleFarmerCategory;
        this.titleText = titleText;
        this.unmarkedFlag = unmarkedFlag;
        this.voLl = voLl;
    }

    @NonNull
    public static ItemVoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to the
        // parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVoListBinding) ViewDataBinding.<ItemVoListBinding>inflateInternal(inflater, R.layout.item_vo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it; the caller adds the returned root
        // itself.
        return (ItemVoListBinding) ViewDataBinding.<ItemVoListBinding>inflateInternal(inflater, R.layout.item_vo_list, null, false, component);
    }

    public static ItemVoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from item_vo_list instead of creating a new one.
        return (ItemVoListBinding) bind(component, view, R.layout.item_vo_list);
    }
}
