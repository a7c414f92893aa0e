/*
 * Abstract binding for activity_all_photo_review_list. It exposes the photo review RecyclerView
 * and the toolbar and keeps a PhotoReviewListViewModel as its one bindable variable. Static bind
 * and inflate methods resolve the layout through the ViewDataBinding helpers, and the shorter
 * overloads supply DataBindingUtil's default component. The variable is read through getViewModel.
 * Writing it is left to the subclass's setViewModel, which setVariable also reaches by variable
 * id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel;

public abstract class ActivityAllPhotoReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhotoReviewList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel is called; the subclass writes this field directly.
   */
  @Bindable
  protected PhotoReviewListViewModel mViewModel;

  public ActivityAllPhotoReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPhotoReviewList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotoReviewList = rvPhotoReviewList;
    this.toolbar = toolbar;
  }

  public static ActivityAllPhotoReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PhotoReviewListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass; setVariable with BR.viewModel also ends here.
   */
  public abstract void setViewModel(@Nullable PhotoReviewListViewModel viewModel);

  @Deprecated
  public static ActivityAllPhotoReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllPhotoReviewListBinding)bind(component, view, R.layout.activity_all_photo_review_list);
  }

  @Deprecated
  @NonNull
  public static ActivityAllPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllPhotoReviewListBinding)inflateInternal(inflater, R.layout.activity_all_photo_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllPhotoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is
    // returned detached.
    return (ActivityAllPhotoReviewListBinding)inflateInternal(inflater, R.layout.activity_all_photo_review_list, null, false, component);
  }
}
