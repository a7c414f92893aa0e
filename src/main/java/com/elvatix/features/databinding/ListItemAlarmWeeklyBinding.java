/*
 * Holds the weekly-alarm checkbox of one list row and the AlarmWeeklyItem bound to it, and
 * provides factories that inflate or bind R.layout.list_item_alarm_weekly. Overloads without a
 * component use DataBindingUtil's default one, and every path ends in
 * ViewDataBinding.inflateInternal or bind. setItem is left to the subclass, which stores the item
 * and schedules the checkbox update; getItem returns the last stored item or null.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.notification.model.AlarmWeeklyItem;

public abstract class ListItemAlarmWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkWeekly;

  /**
   * Null until setItem runs; written by the subclass and read when it binds.
   */
  @Bindable
  protected AlarmWeeklyItem mItem;

  /**
   * chkWeekly arrives already located by the subclass; this constructor only stores it.
   */
  public ListItemAlarmWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkWeekly = chkWeekly;
  }

  @Nullable
  public AlarmWeeklyItem getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item in mItem and request a rebind so the checkbox is updated.
   */
  public abstract void setItem(@Nullable AlarmWeeklyItem item);

  @NonNull
  public static ListItemAlarmWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAlarmWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAlarmWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemAlarmWeeklyBinding>inflateInternal(inflater, R.layout.list_item_alarm_weekly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAlarmWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAlarmWeeklyBinding>inflateInternal(inflater, R.layout.list_item_alarm_weekly, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_alarm_weekly.
   */
  public static ListItemAlarmWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlarmWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ListItemAlarmWeeklyBinding)bind(component, view, R.layout.list_item_alarm_weekly);
  }
}
