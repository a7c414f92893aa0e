/*
 * Declares the binding for the list-picker bottom sheet layout. It holds references to the handle
 * container, the list and the title view, and keeps the bindable title. It also offers static
 * factories that inflate that layout or attach to an existing root view. Every factory passes the
 * same layout id into the ViewDataBinding helpers, so the instance returned is whichever subclass
 * the library's mapper picks for that layout. Callers change the title only through the abstract
 * setter, which the subclass implements to schedule a rebind.
 */
package com.elvatix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.core.R;

public abstract class FragmentBottomSheetListPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHandler;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing value of the title property. It is read by getTitle and, in the shown code, written
   * only by the subclass setter, which also marks the binding dirty.
   */
  @Bindable
  protected String mTitle;

  public FragmentBottomSheetListPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHandler, RecyclerView rvList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHandler = flHandler;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mTitle and request a rebind, so the title view picks
   * it up on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentBottomSheetListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params a container would supply are not
    // applied. Use the ViewGroup overload when they matter.
    return ViewDataBinding.<FragmentBottomSheetListPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_list_picker, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the inflater build layout params for that
    // parent without adding the view to it.
    return ViewDataBinding.<FragmentBottomSheetListPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_list_picker, root, attachToRoot, component);
  }

  public static FragmentBottomSheetListPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetListPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (FragmentBottomSheetListPickerBinding)bind(component, view, R.layout.fragment_bottom_sheet_list_picker);
  }
}
