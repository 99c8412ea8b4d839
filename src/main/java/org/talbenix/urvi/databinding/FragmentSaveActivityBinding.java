/*
 * Abstract binding for the fragment_save_activity layout. It keeps public final references to 24
 * views, which a subclass supplies through the protected constructor, so callers reach widgets as
 * fields instead of looking them up by id. Static factories either inflate the layout or attach to
 * a view already inflated from it. Each overload without a component argument calls the deprecated
 * overload that takes one, passing DataBindingUtil's default component. Every path ends in
 * ViewDataBinding's inflateInternal or bind helper with R.layout.fragment_save_activity.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

/**
 * Instances come from the factories below, because the class is abstract and its constructor is
 * protected.
 */
public abstract class FragmentSaveActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAttachment;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardAttachment;

  @NonNull
  public final MaterialCardView cardObjective;

  @NonNull
  public final NoEmojiTextInputEditText etSubjective;

  @NonNull
  public final NoEmojiTextInputEditText etSubjectiveExtra;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llObjective;

  @NonNull
  public final LinearLayout llSubjective;

  @NonNull
  public final LinearLayout llSubjectiveExtra;

  @NonNull
  public final ProgressBar loadingprogress;

  @NonNull
  public final TextInputLayout tilSubjective;

  @NonNull
  public final TextInputLayout tilSubjectiveExtra;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAttachmentLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvObjective;

  @NonNull
  public final TextView tvObjectiveLabel;

  @NonNull
  public final TextView tvSubjectiveExtraHint;

  @NonNull
  public final TextView tvSubjectiveHint;

  /**
   * Each parameter is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding and gives the number of observable fields the binding tracks.
   */
  protected FragmentSaveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAttachment, MaterialButton btnCancel, MaterialButton btnSave,
      MaterialCardView cardAttachment, MaterialCardView cardObjective,
      NoEmojiTextInputEditText etSubjective, NoEmojiTextInputEditText etSubjectiveExtra,
      ImageView ivClose, ImageView ivImage, LinearLayout llAction, LinearLayout llAttachment,
      LinearLayout llObjective, LinearLayout llSubjective, LinearLayout llSubjectiveExtra,
      ProgressBar loadingprogress, TextInputLayout tilSubjective, TextInputLayout tilSubjectiveExtra,
      TextView tvActivityName, TextView tvAttachmentLabel, TextView tvDate, TextView tvObjective,
      TextView tvObjectiveLabel, TextView tvSubjectiveExtraHint, TextView tvSubjectiveHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardAttachment = cardAttachment;
    this.cardObjective = cardObjective;
    this.etSubjective = etSubjective;
    this.etSubjectiveExtra = etSubjectiveExtra;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llAction = llAction;
    this.llAttachment = llAttachment;
    this.llObjective = llObjective;
    this.llSubjective = llSubjective;
    this.llSubjectiveExtra = llSubjectiveExtra;
    this.loadingprogress = loadingprogress;
    this.tilSubjective = tilSubjective;
    this.tilSubjectiveExtra = tilSubjectiveExtra;
    this.tvActivityName = tvActivityName;
    this.tvAttachmentLabel = tvAttachmentLabel;
    this.tvDate = tvDate;
    this.tvObjective = tvObjective;
    this.tvObjectiveLabel = tvObjectiveLabel;
    this.tvSubjectiveExtraHint = tvSubjectiveExtraHint;
    this.tvSubjectiveHint = tvSubjectiveHint;
  }

  /**
   * root serves as the parent that supplies layout params. With attachToRoot true, the inflated
   * tree is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_save_activity through the given component and
    // returns the binding for that layout, typed by the type argument.
    return ViewDataBinding.<FragmentSaveActivityBinding>inflateInternal(inflater, R.layout.fragment_save_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveActivityBinding>inflateInternal(inflater, R.layout.fragment_save_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_save_activity, such as a fragment's root view,
   * instead of inflating a new one.
   */
  public static FragmentSaveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes that
    // layout maps to this class.
    return (FragmentSaveActivityBinding)bind(component, view, R.layout.fragment_save_activity);
  }
}
