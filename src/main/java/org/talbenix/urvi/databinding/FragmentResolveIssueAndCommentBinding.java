/*
 * Exposes the views of R.layout.fragment_resolve_issue_and_comment as 22 public final fields,
 * among them an EditText, an AppCompatButton, a RecyclerView, two ProgressBars, a
 * ConstraintLayout, seven LinearLayouts and six TextViews. The protected constructor stores each
 * view it receives, in parameter order. The static inflate overloads create an instance by
 * inflating the layout, and bind wraps an existing root. Overloads without a component add
 * DataBindingUtil's default one, and the parentless inflate adds a null parent with no attaching
 * before reaching ViewDataBinding with this layout's id.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.talbenix.urvi.R;

public abstract class FragmentResolveIssueAndCommentBinding extends ViewDataBinding {
  /**
   * The fields follow the same order as the constructor parameters, which are matched by position
   * only.
   */
  @NonNull
  public final AppCompatButton bSend;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final EditText editTextComment;

  /**
   * Typed as a LinearLayout rather than a button widget, so a click listener goes on the container
   * itself.
   */
  @NonNull
  public final LinearLayout endorseBtn;

  @NonNull
  public final ProgressBar endorseProgress;

  @NonNull
  public final LinearLayout flagBtn;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView loadMoreComments;

  @NonNull
  public final LinearLayout markAsResolvedBtn;

  /**
   * A TextView, separate from the LinearLayout notresolvedBtnLl below, and each has its own
   * parameter position.
   */
  @NonNull
  public final TextView notResolvedBtn;

  @NonNull
  public final LinearLayout notresolvedBtnLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Six parameters are TextViews and seven are LinearLayouts, so swapping two of the same type
   * still compiles but binds the wrong view to a field. Keep the argument order matched to the
   * field list.
   */
  protected FragmentResolveIssueAndCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bSend, ImageView closeBtn, ImageView commentImage,
      ConstraintLayout commentLayout, EditText editTextComment, LinearLayout endorseBtn,
      ProgressBar endorseProgress, LinearLayout flagBtn, TextView flagText, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, TextView loadMoreComments,
      LinearLayout markAsResolvedBtn, TextView notResolvedBtn, LinearLayout notresolvedBtnLl,
      ProgressBar progressBar, RecyclerView rvComments, TextView statusText, TextView textView4,
      TextView title, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSend = bSend;
    this.closeBtn = closeBtn;
    this.commentImage = commentImage;
    this.commentLayout = commentLayout;
    this.editTextComment = editTextComment;
    this.endorseBtn = endorseBtn;
    this.endorseProgress = endorseProgress;
    this.flagBtn = flagBtn;
    this.flagText = flagText;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.loadMoreComments = loadMoreComments;
    this.markAsResolvedBtn = markAsResolvedBtn;
    this.notResolvedBtn = notResolvedBtn;
    this.notresolvedBtnLl = notresolvedBtnLl;
    this.progressBar = progressBar;
    this.rvComments = rvComments;
    this.statusText = statusText;
    this.textView4 = textView4;
    this.title = title;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentResolveIssueAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResolveIssueAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentResolveIssueAndCommentBinding)ViewDataBinding.<FragmentResolveIssueAndCommentBinding>inflateInternal(inflater, R.layout.fragment_resolve_issue_and_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResolveIssueAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResolveIssueAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return (FragmentResolveIssueAndCommentBinding)ViewDataBinding.<FragmentResolveIssueAndCommentBinding>inflateInternal(inflater, R.layout.fragment_resolve_issue_and_comment, null, false, component);
  }

  @NonNull
  public static FragmentResolveIssueAndCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentResolveIssueAndCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in should be the root of that layout.
    return (FragmentResolveIssueAndCommentBinding)bind(component, view, R.layout.fragment_resolve_issue_and_comment);
  }
}
