/*
 * Binding for the item_calendar_day layout with three views and no bindable variable: a frame
 * root, the day text and a dot card. The static inflate and bind methods delegate to
 * ViewDataBinding for R.layout.item_calendar_day. The concrete binding built for that layout
 * supplies the views to the protected constructor, and the fields stay fixed after that.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.talbenix.urvi.R;

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calendarDayRoot;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final CardView cardDot;

  /**
   * _localFieldCount and the three views come from the concrete class; the views are stored
   * without checks.
   */
  protected ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calendarDayRoot, TextView calendarDayText, CardView cardDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayRoot = calendarDayRoot;
    this.calendarDayText = calendarDayText;
    this.cardDot = cardDot;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it passes a null parent and attachToRoot false, so
   * the caller attaches the result.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  public static ItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_calendar_day for the cast to hold.
   */
  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
