/*
 * Declares typed references to the views of the fragment_profile_scrap_grid layout and two
 * bindable view-model slots, plus static factories that either inflate that layout or attach to a
 * view tree that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * called with the layout id, and the concrete subclass they produce fills the final view fields
 * through the constructor. The variable setters are abstract, so that subclass decides whether a
 * new view model triggers a rebind.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.ProfileViewModel;
import com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel;

public abstract class FragmentProfileScrapGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView listScrap;

  @NonNull
  public final ElvatixProgress progressPost;

  @NonNull
  public final SwipeRefreshLayout refreshScrap;

  @NonNull
  public final TextView viewEmpty;

  /**
   * Backing fields for the getters below; only the subclass setters write them, so each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected ProfileViewModel mParentViewModel;

  @Bindable
  protected ProfileScrapListViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells ViewDataBinding how
   * many observed-field slots to reserve for the subclass.
   */
  public FragmentProfileScrapGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView listScrap, ElvatixProgress progressPost,
      SwipeRefreshLayout refreshScrap, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listScrap = listScrap;
    this.progressPost = progressPost;
    this.refreshScrap = refreshScrap;
    this.viewEmpty = viewEmpty;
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
  public static FragmentProfileScrapGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers never need
    // to supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileScrapGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScrapGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<FragmentProfileScrapGridBinding>inflateInternal(inflater, R.layout.fragment_profile_scrap_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScrapGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentProfileScrapGridBinding>inflateInternal(inflater, R.layout.fragment_profile_scrap_grid, null, false, component);
  }

  public static FragmentProfileScrapGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileScrapGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_profile_scrap_grid, since the
    // layout id selects which binding class bind creates.
    return (FragmentProfileScrapGridBinding)bind(component, view, R.layout.fragment_profile_scrap_grid);
  }
}
