/*
 * Declares the typed view holder for the following-users list layout. The app bar, an included
 * toolbar binding, an empty-state text, the user list, a loading indicator and the swipe refresh
 * container are public final fields. A FollowingListViewModel reference sits in a bindable field
 * that the abstract setViewModel is declared to fill and that getViewModel reads back. Instances
 * come from the static inflate methods or from bind on an existing view. Each resolves to
 * R.layout.fragment_following_list through the androidx base helpers, with the default binding
 * component unless a caller supplies one.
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

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.following.FollowingListViewModel;

public abstract class FragmentFollowingListBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views and values are reached through this object.
   */
  @NonNull
  public final ToolbarDefaultBinding containerToolbar;

  @NonNull
  public final AppCompatTextView empty;

  @NonNull
  public final RecyclerView listFollowingUsers;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshFollowingUsers;

  /**
   * Holds the value last given to setViewModel and stays null until one is set.
   */
  @Bindable
  protected FollowingListViewModel mViewModel;

  /**
   * _localFieldCount passes through to the base class, which sizes its table of observed values
   * from it; the views arrive already resolved.
   */
  public FragmentFollowingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, ToolbarDefaultBinding containerToolbar, AppCompatTextView empty,
      RecyclerView listFollowingUsers, ElvatixProgress loadingView,
      SwipeRefreshLayout refreshFollowingUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerToolbar = containerToolbar;
    this.empty = empty;
    this.listFollowingUsers = listFollowingUsers;
    this.loadingView = loadingView;
    this.refreshFollowingUsers = refreshFollowingUsers;
  }

  public abstract void setViewModel(@Nullable FollowingListViewModel viewModel);

  @Nullable
  public FollowingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take a caller-supplied binding component; the plain overloads forward
   * here with DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingListBinding>inflateInternal(inflater, R.layout.fragment_following_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowingListBinding>inflateInternal(inflater, R.layout.fragment_following_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_following_list; the base lookup keyed by that layout id
   * is cast to this type.
   */
  public static FragmentFollowingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowingListBinding)bind(component, view, R.layout.fragment_following_list);
  }
}
