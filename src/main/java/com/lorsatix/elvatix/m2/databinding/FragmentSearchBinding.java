/*
 * Abstract binding for the fragment_search layout. It holds the container, refresh layout, search
 * input, toolbar and the included search-content binding as final fields, plus a bindable
 * SearchViewModel. Static inflate and bind helpers create instances through ViewDataBinding, and
 * subclasses decide what setViewModel does.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel;
import com.elvatix.features.search.view.SearchInputView;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final FragmentSearchContentBinding searchResultContainer;

  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * Only written by a subclass's setViewModel; getViewModel returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SwipeRefreshLayout refreshLayout, SearchInputView searchInputView,
      FragmentSearchContentBinding searchResultContainer, ElvatixToolbar toolbar) {
    // _localFieldCount tells the base class how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.searchInputView = searchInputView;
    this.searchResultContainer = searchResultContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search under root. attachToRoot decides whether the view is also
    // added to root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, for the caller to
    // place.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast requires that the view came from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
