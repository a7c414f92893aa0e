/*
 * Declares the typed binding for the product tag bottom sheet. It holds a RecyclerView and a title
 * TextView fixed at construction, plus a nullable ProductTagBottomSheetViewModel variable.
 * getViewModel returns the protected field that the subclass's setter updates before rebinding,
 * and the subclass derives the title text from it. All static factories resolve to
 * R.layout.fragment_bottom_sheet_product_tag, and the short ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.ProductTagBottomSheetViewModel;

public abstract class FragmentBottomSheetProductTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTagProduct;

  /**
   * Each rebind replaces its text with the current value of the view model's title flow, or with
   * null when there is no view model.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected ProductTagBottomSheetViewModel mViewModel;

  public FragmentBottomSheetProductTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listTagProduct, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTagProduct = listTagProduct;
    this.title = title;
  }

  /**
   * Null is allowed; the title text then becomes null and the flow registration is dropped.
   */
  public abstract void setViewModel(@Nullable ProductTagBottomSheetViewModel viewModel);

  @Nullable
  public ProductTagBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomSheetProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetProductTagBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_product_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetProductTagBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_product_tag, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetProductTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetProductTagBinding)bind(component, view, R.layout.fragment_bottom_sheet_product_tag);
  }
}
