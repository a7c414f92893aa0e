/*
 * Declares the typed view fields of the writable-review fragment layout and the static entry
 * points that produce them. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to a form that inflates R.layout.fragment_writable_review through
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. The constructor passes the component, root and local field count up to the base class
 * and stores the three views, which the subclass takes out of its mapped bindings array.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.features.R;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentWritableReviewBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWritableReview;

  public FragmentWritableReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixProgress progressBar, SwipeRefreshLayout refreshLayout,
      RecyclerView rvWritableReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvWritableReview = rvWritableReview;
  }

  @NonNull
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWritableReviewBinding>inflateInternal(inflater, R.layout.fragment_writable_review, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<FragmentWritableReviewBinding>inflateInternal(inflater, R.layout.fragment_writable_review, null, false, component);
  }

  public static FragmentWritableReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWritableReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_writable_review, the layout id passed
    // here.
    return (FragmentWritableReviewBinding)bind(component, view, R.layout.fragment_writable_review);
  }
}
