/*
 * Declares the view fields and the view-model variable for the written-review fragment layout,
 * along with static inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil's default one and forward to the forms that call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_written_review. Besides the progress bar, swipe-refresh layout
 * and recycler view, it holds an empty-state TextView and keeps the WrittenReviewViewModel in mVm.
 * getVm reads that field, while setting it is left to the subclass.
 */
package com.elvatix.features.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.features.R;
import com.elvatix.features.review.talrinia.viewmodel.WrittenReviewViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentWrittenReviewBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWrittenReview;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stays null until the subclass's setVm stores a value, so getVm can return null.
   */
  @Bindable
  protected WrittenReviewViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  public FragmentWrittenReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixProgress progressBar, SwipeRefreshLayout refreshLayout,
      RecyclerView rvWrittenReview, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvWrittenReview = rvWrittenReview;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentWrittenReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrittenReviewBinding>inflateInternal(inflater, R.layout.fragment_written_review, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWrittenReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, and the caller attaches it to a parent.
    return ViewDataBinding.<FragmentWrittenReviewBinding>inflateInternal(inflater, R.layout.fragment_written_review, null, false, component);
  }

  public static FragmentWrittenReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrittenReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_written_review.
    return (FragmentWrittenReviewBinding)bind(component, view, R.layout.fragment_written_review);
  }

  @Nullable
  public WrittenReviewViewModel getVm() {
    // Returns null when no view model has been set.
    return mVm;
  }

  public abstract void setVm(@Nullable WrittenReviewViewModel vm);
}
