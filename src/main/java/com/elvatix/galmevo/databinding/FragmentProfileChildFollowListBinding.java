/*
 * Declares the binding for a profile follow list. It keeps final references to an empty-state
 * text, the follow list, a loading view and a refresh container, plus a bindable
 * ProfileChildFollowListViewModel that subclasses set. Every inflate and bind overload ends in
 * inflateInternal or bind with the fragment_profile_child_follow_list layout, using the default
 * binding component unless one is passed.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListViewModel;

public abstract class FragmentProfileChildFollowListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final RecyclerView listFollow;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshFollow;

  @Bindable
  protected ProfileChildFollowListViewModel mViewModel;

  /**
   * _localFieldCount goes to the parent and sets how many observable slots the subclass tracks;
   * the four views are stored exactly as given.
   */
  public FragmentProfileChildFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView empty, RecyclerView listFollow,
      ElvatixProgress loadingView, SwipeRefreshLayout refreshFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listFollow = listFollow;
    this.loadingView = loadingView;
    this.refreshFollow = refreshFollow;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileChildFollowListViewModel viewModel);

  @Nullable
  public ProfileChildFollowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileChildFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add only the default component; the deprecated ones take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileChildFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChildFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast matches the binding for this layout.
    return (FragmentProfileChildFollowListBinding)inflateInternal(inflater, R.layout.fragment_profile_child_follow_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChildFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentProfileChildFollowListBinding)inflateInternal(inflater, R.layout.fragment_profile_child_follow_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_profile_child_follow_list and binds it with the default
   * component.
   */
  public static FragmentProfileChildFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileChildFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileChildFollowListBinding)bind(component, view, R.layout.fragment_profile_child_follow_list);
  }
}
