/*
 * Abstract binding for the fragment_search_input layout. It holds a back arrow, a container, the
 * search input and the included search-content binding as final fields, with no bindable
 * variables. Static inflate and bind helpers create instances through ViewDataBinding, keyed to
 * R.layout.fragment_search_input.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.search.view.SearchInputView;

public abstract class FragmentSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SearchInputView searchInputView;

  @NonNull
  public final FragmentSearchContentBinding searchResultContainer;

  public FragmentSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, ConstraintLayout container, SearchInputView searchInputView,
      FragmentSearchContentBinding searchResultContainer) {
    // _localFieldCount is supplied by the subclass and is the number of fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.container = container;
    this.searchInputView = searchInputView;
    this.searchResultContainer = searchResultContainer;
  }

  @NonNull
  public static FragmentSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the new view is also added to root.
    return ViewDataBinding.<FragmentSearchInputBinding>inflateInternal(inflater, R.layout.fragment_search_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller.
    return ViewDataBinding.<FragmentSearchInputBinding>inflateInternal(inflater, R.layout.fragment_search_input, null, false, component);
  }

  public static FragmentSearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast requires a view inflated from fragment_search_input.
    return (FragmentSearchInputBinding)bind(component, view, R.layout.fragment_search_input);
  }
}
