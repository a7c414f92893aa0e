/*
 * Declares the typed binding for the product picker layout. It holds one final reference for each
 * layout view with an id, plus two bindable variables: the screen's activity and its view model.
 * The static inflate methods inflate R.layout.activity_product_picker, and the bind methods attach
 * to a view that is already inflated. Both paths go through ViewDataBinding, which builds the
 * concrete subclass that fills these fields through the constructor. Callers then pass the
 * activity and view model to the abstract setters, whose implementation records the change and
 * schedules the views to be refreshed.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.view.radio.ElvatixRadioButton;
import com.elvatix.core.view.radio.ElvatixRadioGroup;
import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity;
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel;

/**
 * Abstract because setting a variable must also mark views for rebinding and request a refresh,
 * which only the subclass knows how to do; the view fields here are fixed once construction
 * finishes.
 */
public abstract class ActivityProductPickerBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, because the constructor receives every view already
   * looked up in the inflated layout, so none of them can change for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialCardView cvEndDate;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final MaterialCardView cvStartDate;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flBottomButton;

  @NonNull
  public final AppCompatImageView ivClearButton;

  @NonNull
  public final LinearLayoutCompat llDateRange;

  @NonNull
  public final ElvatixRadioButton rbCustomPeriod;

  @NonNull
  public final ElvatixRadioButton rbOneMonth;

  @NonNull
  public final ElvatixRadioButton rbOneWeek;

  @NonNull
  public final ElvatixRadioButton rbThreeMonth;

  @NonNull
  public final ElvatixRadioGroup rgOrderPeriod;

  @NonNull
  public final AppCompatTextView rvEndDate;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * Holds the last activity passed to setActivity; it stays null until a caller sets one, and
   * getActivity returns it as is.
   */
  @Bindable
  protected ProductPickerActivity mActivity;

  /**
   * Holds the last view model passed to setViewModel; null until set, in which case the subclass
   * binds every value at its default.
   */
  @Bindable
  protected ProductPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed value slots the subclass will use; it is passed
   * straight to ViewDataBinding together with the root view and the component.
   */
  public ActivityProductPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComplete, MaterialCardView cvEndDate, MaterialCardView cvSearch,
      MaterialCardView cvStartDate, AppCompatEditText etSearch, FrameLayout flBottomButton,
      AppCompatImageView ivClearButton, LinearLayoutCompat llDateRange,
      ElvatixRadioButton rbCustomPeriod, ElvatixRadioButton rbOneMonth, ElvatixRadioButton rbOneWeek,
      ElvatixRadioButton rbThreeMonth, ElvatixRadioGroup rgOrderPeriod, AppCompatTextView rvEndDate,
      RecyclerView rvOrder, MaterialToolbar toolbar, AppCompatTextView tvNotice,
      AppCompatTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.cvEndDate = cvEndDate;
    this.cvSearch = cvSearch;
    this.cvStartDate = cvStartDate;
    this.etSearch = etSearch;
    this.flBottomButton = flBottomButton;
    this.ivClearButton = ivClearButton;
    this.llDateRange = llDateRange;
    this.rbCustomPeriod = rbCustomPeriod;
    this.rbOneMonth = rbOneMonth;
    this.rbOneWeek = rbOneWeek;
    this.rbThreeMonth = rbThreeMonth;
    this.rgOrderPeriod = rgOrderPeriod;
    this.rvEndDate = rvEndDate;
    this.rvOrder = rvOrder;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity and then marks it dirty, so a
   * caller never writes mActivity directly.
   */
  public abstract void setActivity(@Nullable ProductPickerActivity activity);

  @Nullable
  public ProductPickerActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ProductPickerViewModel viewModel);

  @Nullable
  public ProductPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so any binding adapters
    // that need a component come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityProductPickerBinding>inflateInternal(inflater, R.layout.activity_product_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivityProductPickerBinding>inflateInternal(inflater, R.layout.activity_product_picker, null, false, component);
  }

  public static ActivityProductPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_product_picker; that layout
    // id is passed so the library can build the matching binding class for it.
    return (ActivityProductPickerBinding)bind(component, view, R.layout.activity_product_picker);
  }
}
