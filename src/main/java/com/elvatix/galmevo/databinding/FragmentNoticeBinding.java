/*
 * Gives typed access to the views of the fragment_notice layout and to the NoticeViewModel bound
 * to them. Every static inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_notice, and the shorter overloads supply DataBindingUtil's default component.
 * Subclasses implement setViewModel and store the model in mViewModel, which getViewModel returns.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.notice.NoticeViewModel;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final CoordinatorLayout containerMain;

  @NonNull
  public final ViewPager2 pagerNotice;

  @NonNull
  public final TabLayout tab;

  /**
   * The included toolbar comes back as its own binding object rather than a plain view, so its
   * variables are set through that object.
   */
  @NonNull
  public final ToolbarNoticeBinding toolbar;

  /**
   * Holds the model from the last setViewModel call, or null until one is made.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments arrive
   * already resolved from the layout, in the order the subclass reads them from its bindings
   * array.
   */
  public FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, CoordinatorLayout containerMain, ViewPager2 pagerNotice, TabLayout tab,
      ToolbarNoticeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.containerMain = containerMain;
    this.pagerNotice = pagerNotice;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent and no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_notice instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
