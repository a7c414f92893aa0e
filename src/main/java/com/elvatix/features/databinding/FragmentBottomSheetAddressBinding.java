/*
 * Gives typed access to the views of the fragment_bottom_sheet_address layout, among them the
 * title texts, the address list, a progress indicator and the add-address and change-address
 * texts. It also holds the AddressListViewModel bound to it as vm. setVm is abstract;
 * FragmentBottomSheetAddressBindingImpl implements it and uses the model only to set the
 * visibility of addAddress and changeAddress. All inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component when none is given.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.address.list.viewmodel.AddressListViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

/**
 * The view references are final and set once in the constructor. bottomSheet is the layout root,
 * since the subclass fills it from bindings[0].
 */
public abstract class FragmentBottomSheetAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final FrameLayout addressButtonContainer;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView changeAddress;

  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected AddressListViewModel mVm;

  /**
   * The argument order must match the subclass casts. addAddress, changeAddress, subTitle and
   * title are all TextViews, so a reordering would still compile and apply visibility to the wrong
   * view.
   */
  public FragmentBottomSheetAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, FrameLayout addressButtonContainer,
      RecyclerView addressRecyclerView, ConstraintLayout bottomSheet, TextView changeAddress,
      ElvatixProgress progressBar, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressButtonContainer = addressButtonContainer;
    this.addressRecyclerView = addressRecyclerView;
    this.bottomSheet = bottomSheet;
    this.changeAddress = changeAddress;
    this.progressBar = progressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind that reads its two visibility values.
   */
  public abstract void setVm(@Nullable AddressListViewModel vm);

  /**
   * Returns the stored model only; it reads nothing from the views.
   */
  @Nullable
  public AddressListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAddressBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_address, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_bottom_sheet_address instead of
   * inflating a new one.
   */
  public static FragmentBottomSheetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetAddressBinding)bind(component, view, R.layout.fragment_bottom_sheet_address);
  }
}
