/*
 * Binds one filter-group chip: it shows a group's name, a selected count and an arrow, and sends
 * taps to a filter-chooser controller. This abstract type holds the three child views and the two
 * bindable variables, and its static factories inflate or attach the group_filter_item layout. A
 * subclass supplies the setters and the redraw logic. Callers inflate or bind first, then call
 * setGroup and setController; the views refresh on the next binding pass.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.R;
import com.elvatix.kds.filter.FilterChooserController;
import com.elvatix.kds.model.FilterChipUIModel;

/**
 * Each view reference is filled once in the constructor and never reassigned, so holders can cache
 * them.
 */
public abstract class GroupFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView displayText;

  /**
   * Only the abstract setters assign this value, so the subclass can mark it dirty and schedule a
   * rebind.
   */
  @Bindable
  protected FilterChooserController mController;

  @Bindable
  protected FilterChipUIModel.ChipGroup mGroup;

  /**
   * The views arrive already resolved from the inflated layout. The local field count is passed
   * through unchanged to the superclass.
   */
  public GroupFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView countText, TextView displayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.countText = countText;
    this.displayText = displayText;
  }

  /**
   * The subclass records the controller here. The controller is read only when the chip is tapped,
   * so changing it does not restyle the views.
   */
  public abstract void setController(@Nullable FilterChooserController controller);

  @Nullable
  public FilterChooserController getController() {
    return mController;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static GroupFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, so the layout resource
   * is named in only these two places.
   */
  @NonNull
  @Deprecated
  public static GroupFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupFilterItemBinding>inflateInternal(inflater, R.layout.group_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupFilterItemBinding>inflateInternal(inflater, R.layout.group_filter_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast assumes the view came
   * from group_filter_item.
   */
  public static GroupFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupFilterItemBinding)bind(component, view, R.layout.group_filter_item);
  }

  /**
   * Assigning a group restyles the chip from its selected state on the next binding pass.
   */
  public abstract void setGroup(@Nullable FilterChipUIModel.ChipGroup group);

  @Nullable
  public FilterChipUIModel.ChipGroup getGroup() {
    return mGroup;
  }
}
