/*
 * Declares the typed holder for the fragment_feed layout: final fields for the app bar, top and
 * write buttons, tab container and tabs, toolbar, view pager, web view and write-post tooltip,
 * plus a bindable FeedViewModel slot. Each inflate or bind overload falls through to one that
 * passes R.layout.fragment_feed to ViewDataBinding, which builds the concrete subclass and fills
 * these fields from the inflated tree.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvatix.kds.TopButton;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.FeedViewModel;
import com.elvatix.galmevo.utils.view.GalmeVoToolbar;

/**
 * Abstract so the concrete binding can supply setViewModel and the rebind logic; this class fixes
 * only the view fields and factory methods.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TopButton btnTop;

  @NonNull
  public final AppCompatImageView btnWrite;

  @NonNull
  public final FrameLayout containerTab;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final GalmeVoToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayoutCompat writePostTooltip;

  @Bindable
  protected FeedViewModel mViewModel;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TopButton btnTop, AppCompatImageView btnWrite, FrameLayout containerTab,
      TabLayout tab, GalmeVoToolbar toolbar, ViewPager2 viewPager, WebView webview,
      LinearLayoutCompat writePostTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnTop = btnTop;
    this.btnWrite = btnWrite;
    this.containerTab = containerTab;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.webview = webview;
    this.writePostTooltip = writePostTooltip;
  }

  /**
   * Left to the subclass, which records the view model and schedules the expressions that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent with no parent, so the root is inflated unattached.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller give a parent for layout params and decide whether the root is attached to it.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentFeedBinding)ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false mean the root gets no layout params from a container.
    return (FragmentFeedBinding)ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feed instead of inflating a new one.
   */
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is looked up by the layout id, to this type.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
