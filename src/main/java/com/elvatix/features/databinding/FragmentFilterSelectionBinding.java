/*
 * Abstract binding for fragment_filter_selection. It exposes six id'd views: a MotionLayout that
 * the subclass takes from slot 0 (the layout root), two RecyclerViews, two TextViews and a plain
 * divider View. It also holds a FilterUIModel item variable. The bind and inflate overloads pair
 * up: each shortcut passes DataBindingUtil's default component to a deprecated twin that calls
 * ViewDataBinding and casts the result. getItem returns the last value given to setItem, or null
 * before any call.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.filter.model.FilterUIModel;

public abstract class FragmentFilterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView navigatorList;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final TextView sortCount;

  @NonNull
  public final TextView sortName;

  /**
   * Set through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected FilterUIModel mItem;

  /**
   * Parameters are alphabetical by field name, not in slot order. The subclass casts each from its
   * own slot number, so changing this order also means changing those casts.
   */
  public FragmentFilterSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MotionLayout motionLayout, RecyclerView navigatorList,
      RecyclerView selectionList, TextView sortCount, TextView sortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.motionLayout = motionLayout;
    this.navigatorList = navigatorList;
    this.selectionList = selectionList;
    this.sortCount = sortCount;
    this.sortName = sortName;
  }

  public static FragmentFilterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_filter_selection, which is a MotionLayout.
    return (FragmentFilterSelectionBinding)bind(component, view, R.layout.fragment_filter_selection);
  }

  @NonNull
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved,
    // so the caller attaches getRoot() itself.
    return (FragmentFilterSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_selection, null, false, component);
  }

  @NonNull
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding is what comes back.
    return (FragmentFilterSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_selection, root, attachToRoot, component);
  }

  /**
   * The subclass's version only stores the reference. No dirty bit is set and no rebind is
   * requested.
   */
  public abstract void setItem(@Nullable FilterUIModel item);

  @Nullable
  public FilterUIModel getItem() {
    return mItem;
  }
}
