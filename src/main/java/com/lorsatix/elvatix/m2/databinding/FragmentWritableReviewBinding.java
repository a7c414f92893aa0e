/*
 * Holds typed references to the views of R.layout.fragment_m2_writable_review: an included
 * empty-list binding, a progress bar and a RecyclerView. No bindable variables are declared.
 * Instances come from the inflate and bind factories, which defer to ViewDataBinding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentWritableReviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already found in the inflated tree. The included emptyView is registered as a
   * contained binding of this one right after it is stored.
   */
  public FragmentWritableReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyListBinding emptyView, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; it inflates R.layout.fragment_m2_writable_review through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWritableReviewBinding>inflateInternal(inflater, R.layout.fragment_m2_writable_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWritableReviewBinding>inflateInternal(inflater, R.layout.fragment_m2_writable_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentWritableReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWritableReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of R.layout.fragment_m2_writable_review.
    return (FragmentWritableReviewBinding)bind(component, view, R.layout.fragment_m2_writable_review);
  }
}
