/*
 * Gives typed access to the fragment_post_detail layout: an app bar, a post list, and the included
 * error-view and toolbar bindings, together with the PostDetailViewModel. Every static inflate and
 * bind overload resolves to R.layout.fragment_post_detail through the ViewDataBinding helpers, and
 * the shorter ones fill in DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and writes mViewModel, which getViewModel returns.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.detail.PostDetailViewModel;

public abstract class FragmentPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The included error layout comes back as its own binding, so its variables and visibility are
   * controlled through that object.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listPost;

  /**
   * The included toolbar is also a separate binding, with its own variables.
   */
  @NonNull
  public final ToolbarPostDetailBinding toolbar;

  /**
   * Holds the model from the last setViewModel call, or null before the first one.
   */
  @Bindable
  protected PostDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views and included
   * bindings arrive already unpacked from the layout.
   */
  public FragmentPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewErrorGalmevoListBinding errorView, RecyclerView listPost,
      ToolbarPostDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorView = errorView;
    this.listPost = listPost;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, null, false, component);
  }

  public static FragmentPostDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_post_detail rather than creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostDetailBinding)bind(component, view, R.layout.fragment_post_detail);
  }
}
