/*
 * Exposes the tab strip, its border view and the ViewPager2 of the search result pager layout,
 * together with a slot for a SearchResultPagerViewModel. Static factories inflate or bind
 * fragment_search_result_pager via ViewDataBinding. What happens to the stored model is left to
 * the subclass's setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.result.SearchResultPagerViewModel;

public abstract class FragmentSearchResultPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerSearchResult;

  @NonNull
  public final TabLayout tabSearchResult;

  @NonNull
  public final View tabSearchResultBorder;

  /**
   * Null until setViewModel assigns it; getViewModel reads this field directly.
   */
  @Bindable
  protected SearchResultPagerViewModel mViewModel;

  public FragmentSearchResultPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pagerSearchResult, TabLayout tabSearchResult,
      View tabSearchResultBorder) {
    // Forwards the component, root and observed-field count to ViewDataBinding before storing the
    // three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSearchResult = pagerSearchResult;
    this.tabSearchResult = tabSearchResult;
    this.tabSearchResultBorder = tabSearchResultBorder;
  }

  public abstract void setViewModel(@Nullable SearchResultPagerViewModel viewModel);

  @Nullable
  public SearchResultPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static FragmentSearchResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultPagerBinding>inflateInternal(inflater, R.layout.fragment_search_result_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultPagerBinding>inflateInternal(inflater, R.layout.fragment_search_result_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from the pager layout, using the default component.
   */
  public static FragmentSearchResultPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentSearchResultPagerBinding)bind(component, view, R.layout.fragment_search_result_pager);
  }
}
