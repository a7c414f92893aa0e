/*
 * Declares typed references for the fragment_profile_scrap_list layout, including two included
 * layouts exposed as their own binding objects (toolbar and errorView), along with two bindable
 * view-model slots. Static inflate and bind factories reach ViewDataBinding.inflateInternal or
 * bind with this layout id, and the subclass they produce fills every final field through the
 * constructor. The setters are abstract, so that subclass decides how a new view model turns into
 * view updates.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.TopButton;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.ProfileViewModel;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel;

public abstract class FragmentProfileScrapListBinding extends ViewDataBinding {
  @NonNull
  public final TopButton btnTop;

  /**
   * A binding object, not a plain view; its root sits inside this layout, and its own variables
   * are set from the parent binding.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final SwipeRefreshLayout refreshPost;

  @NonNull
  public final ToolbarProfileScrapDetailBinding toolbar;

  /**
   * Held only as a view reference; no binding expression in this layout writes to it.
   */
  @NonNull
  public final View viewableAnchor;

  /**
   * Written only by the subclass setters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected ProfileViewModel mParentViewModel;

  @Bindable
  protected ProfileScrapListViewModel mViewModel;

  /**
   * _localFieldCount reserves observer slots in ViewDataBinding for the flows and included
   * bindings that the subclass observes.
   */
  public FragmentProfileScrapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopButton btnTop, ViewErrorGalmevoListBinding errorView,
      RecyclerView listPost, SwipeRefreshLayout refreshPost,
      ToolbarProfileScrapDetailBinding toolbar, View viewableAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.errorView = errorView;
    this.listPost = listPost;
    this.refreshPost = refreshPost;
    this.toolbar = toolbar;
    this.viewableAnchor = viewableAnchor;
  }

  public abstract void setParentViewModel(@Nullable ProfileViewModel parentViewModel);

  @Nullable
  public ProfileViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileScrapListViewModel viewModel);

  @Nullable
  public ProfileScrapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileScrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of the plain overloads never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileScrapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentProfileScrapListBinding>inflateInternal(inflater, R.layout.fragment_profile_scrap_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScrapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentProfileScrapListBinding>inflateInternal(inflater, R.layout.fragment_profile_scrap_list, null, false, component);
  }

  public static FragmentProfileScrapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileScrapListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from fragment_profile_scrap_list, because
    // the layout id selects the binding class.
    return (FragmentProfileScrapListBinding)bind(component, view, R.layout.fragment_profile_scrap_list);
  }
}
