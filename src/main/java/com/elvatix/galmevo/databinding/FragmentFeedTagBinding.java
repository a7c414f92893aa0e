/*
 * Declares the typed view holder for the feed-by-tag screen layout. Each view with an id is a
 * public final field, and the view model reference sits in a bindable protected field that
 * subclasses fill. Callers get an instance from one of the static inflate methods, or attach to an
 * already inflated view through bind. Every entry point ends in the androidx base helpers with
 * R.layout.fragment_feed_tag, so this class and that layout resource must stay in step. The
 * shorter overloads pass the default binding component from DataBindingUtil.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.TopButton;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.sort.ProductListSortSpinner;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.tag.FeedTagViewModel;

public abstract class FragmentFeedTagBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final TopButton btnTop;

  @NonNull
  public final View divider;

  /**
   * A binding for the included error layout rather than a plain view; the implementation registers
   * it as a contained binding, so it rebinds together with this one.
   */
  @NonNull
  public final ViewErrorGalmevoListBinding errorView;

  @NonNull
  public final RecyclerView listFeed;

  @NonNull
  public final RecyclerView listTag;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final SwipeRefreshLayout refreshFeed;

  @NonNull
  public final ProductListSortSpinner sortSpinner;

  /**
   * Also a nested binding, for the included toolbar layout; its title is set from the view model
   * by the implementation.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final View viewableAnchor;

  /**
   * Holds the value last given to setViewModel; getViewModel returns it as is, so it is null until
   * a view model is set.
   */
  @Bindable
  protected FeedTagViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount sizes the base class table
   * of observed values, and the implementation passes 10.
   */
  public FragmentFeedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appbar, TopButton btnTop, View divider, ViewErrorGalmevoListBinding errorView,
      RecyclerView listFeed, RecyclerView listTag, ElvatixProgress progress,
      SwipeRefreshLayout refreshFeed, ProductListSortSpinner sortSpinner, ToolbarDefaultBinding toolbar,
      TextView totalCount, View viewableAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnTop = btnTop;
    this.divider = divider;
    this.errorView = errorView;
    this.listFeed = listFeed;
    this.listTag = listTag;
    this.progress = progress;
    this.refreshFeed = refreshFeed;
    this.sortSpinner = sortSpinner;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
    this.viewableAnchor = viewableAnchor;
  }

  public abstract void setViewModel(@Nullable FeedTagViewModel viewModel);

  @Nullable
  public FeedTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads let a caller pass its own binding component; the plain overloads forward
   * here with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedTagBinding>inflateInternal(inflater, R.layout.fragment_feed_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedTagBinding>inflateInternal(inflater, R.layout.fragment_feed_tag, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_feed_tag; the base lookup keyed by that layout id is
   * cast to this type.
   */
  public static FragmentFeedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedTagBinding)bind(component, view, R.layout.fragment_feed_tag);
  }
}
