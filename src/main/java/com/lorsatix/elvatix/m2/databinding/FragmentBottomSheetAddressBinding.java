/*
 * Holds the views of the address bottom sheet layout as typed fields. These are the title and
 * subtitle text views, the address list, a progress bar, the addressButtonContainer frame and two
 * action text views. The static inflate and bind overloads add the default component when none is
 * given and end in the ViewDataBinding helpers. A caller therefore gets a ready binding either by
 * inflating the layout or by wrapping a view already inflated from it. The constructor only stores
 * the views it is handed; finding them in the view tree is left to the subclass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

/**
 * Binding for the fragment_m2_bottom_sheet_address layout. bottomSheetContainer is the root view, and
 * bottomSheet is the first mapped view inside it.
 */
public abstract class FragmentBottomSheetAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressButtonContainer;

  /**
   * Arrives already inflated. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  /**
   * Filled from the view whose id is progress_bar in the layout, not progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAddAddress;

  @NonNull
  public final TextView textViewChangeAddress;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount goes straight to the base class. The subclass passes 0, because nothing is
   * observed for this layout.
   */
  public FragmentBottomSheetAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressButtonContainer, RecyclerView addressRecyclerView,
      ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetContainer,
      ProgressBar progressBar, TextView textViewAddAddress, TextView textViewChangeAddress,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressButtonContainer = addressButtonContainer;
    this.addressRecyclerView = addressRecyclerView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.progressBar = progressBar;
    this.textViewAddAddress = textViewAddAddress;
    this.textViewChangeAddress = textViewChangeAddress;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. The LayoutInflater uses root for layout params
   * even when attachToRoot is false.
   */
  @NonNull
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in a call fixed to R.layout.fragment_m2_bottom_sheet_address.
    return ViewDataBinding.<FragmentBottomSheetAddressBinding>inflateInternal(inflater, R.layout.fragment_m2_bottom_sheet_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAddressBinding>inflateInternal(inflater, R.layout.fragment_m2_bottom_sheet_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBottomSheetAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_m2_bottom_sheet_address.
    return (FragmentBottomSheetAddressBinding)bind(component, view, R.layout.fragment_m2_bottom_sheet_address);
  }
}
