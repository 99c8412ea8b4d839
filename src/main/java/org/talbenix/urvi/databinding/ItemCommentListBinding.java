/*
 * Holds references to the six text views of the item_comment_list layout and provides static
 * factories that inflate that layout or bind an existing view of it. It declares no variables, so
 * callers write to the views directly through the public fields.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView markedAsResolvedText;

  @NonNull
  public final TextView notResolvedText;

  @NonNull
  public final TextView postedBy;

  @NonNull
  public final TextView resolvedText;

  @NonNull
  public final TextView timestampText;

  /**
   * Receives the views already located by the concrete binding and stores them in final fields
   * that are never reassigned.
   */
  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView markedAsResolvedText, TextView notResolvedText,
      TextView postedBy, TextView resolvedText, TextView timestampText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.markedAsResolvedText = markedAsResolvedText;
    this.notResolvedText = notResolvedText;
    this.postedBy = postedBy;
    this.resolvedText = resolvedText;
    this.timestampText = timestampText;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout parameters from a parent
    // and the caller must attach it.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_comment_list on the given view and casts it to this type.
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
