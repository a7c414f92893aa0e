/*
 * Declares the typed binding for the style-complete screen and its static entry points. The
 * overloads without a component fill in DataBindingUtil's default component. The inflate overloads
 * then pass through to ViewDataBinding.inflateInternal with this layout, and the bind overloads
 * pass through to ViewDataBinding.bind. A subclass supplies setMemberName and writes the variable
 * to the views, while getMemberName only returns the stored value.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

/**
 * Typed holder for activity_my_elvatix_style_complete. It has one final field per view with an ID,
 * plus the memberName variable kept in mMemberName.
 */
public abstract class ActivityElneRaCompleteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btNavigateBeautyElvatix;

  @NonNull
  public final MaterialButton btNavigateMarketElvatix;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCompelt;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayoutCompat llRecommendedProducts;

  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvProfileGuide;

  @NonNull
  public final AppCompatTextView tvRecommendedProducts;

  /**
   * Written by the subclass's setMemberName and read back by getMemberName. It may be null.
   */
  @Bindable
  protected String mMemberName;

  /**
   * _localFieldCount is the number of observables the subclass watches and goes straight to
   * ViewDataBinding. The views arrive already resolved, so the constructor only stores them.
   */
  public ActivityElneRaCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appBarLayout, MaterialButton btNavigateBeautyElvatix,
      MaterialButton btNavigateMarketElvatix, View divider, AppCompatImageView ivCompelt,
      LinearLayoutCompat llButtons, LinearLayoutCompat llRecommendedProducts,
      ElvatixProgress progressBar, RecyclerView rvRelatedProducts, MaterialToolbar toolbar,
      AppCompatTextView tvProfileGuide, AppCompatTextView tvRecommendedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btNavigateBeautyElvatix = btNavigateBeautyElvatix;
    this.btNavigateMarketElvatix = btNavigateMarketElvatix;
    this.divider = divider;
    this.ivCompelt = ivCompelt;
    this.llButtons = llButtons;
    this.llRecommendedProducts = llRecommendedProducts;
    this.progressBar = progressBar;
    this.rvRelatedProducts = rvRelatedProducts;
    this.toolbar = toolbar;
    this.tvProfileGuide = tvProfileGuide;
    this.tvRecommendedProducts = tvRecommendedProducts;
  }

  /**
   * The implementation stores the value in mMemberName, marks it dirty and schedules a rebind.
   */
  public abstract void setMemberName(@Nullable String memberName);

  @Nullable
  public String getMemberName() {
    return mMemberName;
  }

  /**
   * Ends at the component overload, which inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityElneRaCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflater uses root for layout params, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static ActivityElneRaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElneRaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElneRaCompleteBinding>inflateInternal(inflater, R.layout.activity_my_elvatix_style_complete, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is left unattached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivityElneRaCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElneRaCompleteBinding>inflateInternal(inflater, R.layout.activity_my_elvatix_style_complete, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_my_elvatix_style_complete, using the default
   * component.
   */
  public static ActivityElneRaCompleteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to the typed binding.
   */
  @Deprecated
  public static ActivityElneRaCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElneRaCompleteBinding)bind(component, view, R.layout.activity_my_elvatix_style_complete);
  }
}
