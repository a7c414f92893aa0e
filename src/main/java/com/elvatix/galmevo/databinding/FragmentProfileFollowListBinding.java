/*
 * Declares the typed view references and the bindable view-model slot for the follow-list layout,
 * along with static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component. Every inflate ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile_follow_list, and bind casts ViewDataBinding's bind result for the same
 * layout. setViewModel is abstract, so the subclass decides which dirty bits a new view model
 * sets.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel;

public abstract class FragmentProfileFollowListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerTab;

  @NonNull
  public final ViewPager2 pagerFollowList;

  @NonNull
  public final TabLayout tab;

  /**
   * A binding for an included layout rather than a plain view, so it carries its own view model
   * and pending bindings.
   */
  @NonNull
  public final ToolbarFollowListBinding toolbar;

  @Bindable
  protected ProfileFollowListViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots the base class tracks.
   */
  public FragmentProfileFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerTab, ViewPager2 pagerFollowList, TabLayout tab,
      ToolbarFollowListBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTab = containerTab;
    this.pagerFollowList = pagerFollowList;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileFollowListViewModel viewModel);

  @Nullable
  public ProfileFollowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFollowListBinding>inflateInternal(inflater, R.layout.fragment_profile_follow_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFollowListBinding>inflateInternal(inflater, R.layout.fragment_profile_follow_list, root, attachToRoot, component);
  }

  public static FragmentProfileFollowListBinding bind(@NonNull View view) {
    // The view must be the root of the follow-list layout for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileFollowListBinding)bind(component, view, R.layout.fragment_profile_follow_list);
  }
}
