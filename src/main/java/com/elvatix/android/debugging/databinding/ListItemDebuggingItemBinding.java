/*
 * Holds the two text views of the list_item_debugging_item layout (an expandable icon and a title)
 * together with the DebuggingListItem variable they display. The static bind and inflate overloads
 * mirror each other: those without a component take DataBindingUtil's default and delegate to the
 * ones that pass the layout id to ViewDataBinding and cast the result. setItem is left abstract so
 * that the concrete binding can mark its dirty bits and schedule a rebind when the item changes,
 * and getItem returns the last item set.
 */
package com.elvatix.android.debugging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.android.debugging.R;
import com.elvatix.android.debugging.view.explorer.DebuggingListItem;

public abstract class ListItemDebuggingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandableIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected DebuggingListItem mItem;

  public ListItemDebuggingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandableIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableIcon = expandableIcon;
    this.title = title;
  }

  public static ListItemDebuggingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDebuggingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDebuggingItemBinding)bind(component, view, R.layout.list_item_debugging_item);
  }

  @NonNull
  public static ListItemDebuggingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDebuggingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemDebuggingItemBinding)inflateInternal(inflater, R.layout.list_item_debugging_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDebuggingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDebuggingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row root unattached; the caller must add
    // it to a parent.
    return (ListItemDebuggingItemBinding)inflateInternal(inflater, R.layout.list_item_debugging_item, null, false, component);
  }

  /**
   * Implementations must store item in mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable DebuggingListItem item);

  @Nullable
  public DebuggingListItem getItem() {
    return mItem;
  }
}
