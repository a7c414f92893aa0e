/*
 * Gives typed access to the progress view and recycler view of the review list layout, plus a
 * nullable slot for the review tab view model. The inflate overloads delegate down to the
 * four-argument form with the default component, and bind wraps an existing view; both return this
 * type. The view model is read through getViewModel, while its setter is left to the subclass.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentProductReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final RecyclerView rvItemList;

  /**
   * It stays null until setViewModel runs.
   */
  @Bindable
  protected ProductReviewTabViewModel mViewModel;

  /**
   * The two views are stored as given, and _localFieldCount goes to the base class.
   */
  public FragmentProductReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixProgress progress, RecyclerView rvItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvItemList = rvItemList;
  }

  @NonNull
  public static FragmentProductReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here.
    return ViewDataBinding.<FragmentProductReviewListBinding>inflateInternal(inflater, R.layout.fragment_product_review_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductReviewListBinding>inflateInternal(inflater, R.layout.fragment_product_review_list, null, false, component);
  }

  public static FragmentProductReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the review list layout.
    return (FragmentProductReviewListBinding)bind(component, view, R.layout.fragment_product_review_list);
  }

  @Nullable
  public ProductReviewTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductReviewTabViewModel viewModel);
}
