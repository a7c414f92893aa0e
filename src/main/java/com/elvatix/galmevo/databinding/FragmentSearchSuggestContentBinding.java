/*
 * Holds typed references to the suggestion list and the loading indicator of the search-suggestion
 * layout, along with the view model it is bound to, and offers static factories that create it.
 * Every inflate overload ends in inflateInternal with the same layout resource, and uses the
 * default binding component when none is passed. bind attaches to a view that is already inflated.
 * The concrete subclass supplies setViewModel and does all the view updates.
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

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel;

public abstract class FragmentSearchSuggestContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSuggestContent;

  @NonNull
  public final ElvatixProgress loadingView;

  @Bindable
  protected SearchSuggestContentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * two views come from the subclass's mapped bindings array, so their order must match that
   * array.
   */
  public FragmentSearchSuggestContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listSuggestContent, ElvatixProgress loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSuggestContent = listSuggestContent;
    this.loadingView = loadingView;
  }

  /**
   * An implementation must store the model and mark it dirty so the next binding pass refreshes
   * both views from it.
   */
  public abstract void setViewModel(@Nullable SearchSuggestContentViewModel viewModel);

  @Nullable
  public SearchSuggestContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchSuggestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, the same as the deprecated two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSuggestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestContentBinding>inflateInternal(inflater, R.layout.fragment_search_suggest_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSuggestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSearchSuggestContentBinding>inflateInternal(inflater, R.layout.fragment_search_suggest_content, null, false, component);
  }

  @NonNull
  public static FragmentSearchSuggestContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSuggestContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this same layout resource.
    return (FragmentSearchSuggestContentBinding)bind(component, view, R.layout.fragment_search_suggest_content);
  }
}
