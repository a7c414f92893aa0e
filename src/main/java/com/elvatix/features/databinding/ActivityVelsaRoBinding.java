/*
 * Gives the detail screen typed access to its app bar, toolbar, detail pager and progress
 * indicator, and to a bottom button container with a background view. The container holds three
 * included button bindings for pick, gift and purchase, and there is also a bindable view model
 * slot. Every inflate and bind path resolves the activity_photo_review_detail layout, and the data
 * binding library builds the concrete subclass that fills these fields.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.lorsatix.elvatix.m2.databinding.ViewButtonPickBinding;

public abstract class ActivityVelsaRoBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBar;

  /**
   * Parent of the three included button layouts.
   */
  @NonNull
  public final ConstraintLayout bottomButtonsContainer;

  @NonNull
  public final ViewPager2 pagerDetail;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewButtonBackground;

  /**
   * Holds included layout bindings rather than views; each button's own views are reached through
   * its binding.
   */
  @NonNull
  public final ViewButtonCommonPurpleBorderBinding viewGiftButton;

  /**
   * Imported from a different module's binding package than the other two buttons.
   */
  @NonNull
  public final ViewButtonPickBinding viewPickButton;

  @NonNull
  public final ViewButtonCommonPurpleSolidBinding viewPurchaseButton;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected VelsaRoViewModel mViewModel;

  /**
   * Fields are assigned once here and are final, so the view references stay fixed for the
   * binding's lifetime.
   */
  public ActivityVelsaRoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appBar, ConstraintLayout bottomButtonsContainer,
      ViewPager2 pagerDetail, ElvatixProgress progress, MaterialToolbar toolbar,
      View viewButtonBackground, ViewButtonCommonPurpleBorderBinding viewGiftButton,
      ViewButtonPickBinding viewPickButton,
      ViewButtonCommonPurpleSolidBinding viewPurchaseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.pagerDetail = pagerDetail;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewButtonBackground = viewButtonBackground;
    this.viewGiftButton = viewGiftButton;
    this.viewPickButton = viewPickButton;
    this.viewPurchaseButton = viewPurchaseButton;
  }

  /**
   * Implemented by the subclass, which only stores the model.
   */
  public abstract void setViewModel(@Nullable VelsaRoViewModel viewModel);

  @Nullable
  public VelsaRoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVelsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged; the overloads without it supply the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityVelsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVelsaRoBinding>inflateInternal(inflater, R.layout.activity_photo_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVelsaRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVelsaRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVelsaRoBinding>inflateInternal(inflater, R.layout.activity_photo_review_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_photo_review_detail, the same layout the inflate methods
   * use.
   */
  public static ActivityVelsaRoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVelsaRoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVelsaRoBinding)bind(component, view, R.layout.activity_photo_review_detail);
  }
}
