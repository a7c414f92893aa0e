/*
 * Gives typed access to the search result layout's views and the SearchResultViewModel they bind
 * to. The views are an empty-result placeholder with an image and a text, a result list and a
 * loading indicator. Static factories inflate or bind fragment_search_result through
 * ViewDataBinding. A subclass supplies setViewModel and the logic that moves model state into
 * these views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.result.SearchResultViewModel;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyResultPlaceholder;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final RecyclerView listSearchResult;

  @NonNull
  public final ElvatixProgress loadingView;

  @NonNull
  public final TextView tvEmptySearch;

  /**
   * Stays null until setViewModel runs; getViewModel hands back exactly what was last stored.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyResultPlaceholder, ImageView ivEmptySearch,
      RecyclerView listSearchResult, ElvatixProgress loadingView, TextView tvEmptySearch) {
    // The subclass passes how many observable sources it watches, and ViewDataBinding allocates
    // one listener slot for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultPlaceholder = emptyResultPlaceholder;
    this.ivEmptySearch = ivEmptySearch;
    this.listSearchResult = listSearchResult;
    this.loadingView = loadingView;
    this.tvEmptySearch = tvEmptySearch;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new tree joins root or
   * only borrows its layout parameters.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_search_result instead of inflating a new one.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
