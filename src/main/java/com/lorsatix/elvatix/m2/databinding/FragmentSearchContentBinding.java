/*
 * Abstract binding for the fragment_search_content layout. It exposes eight views as final fields:
 * scroll view, content, suggestion list and title, keyword list, empty view with its text, and an
 * underline view. It declares no bindable variables. Both FragmentSearchBinding and
 * FragmentSearchInputBinding hold it as searchResultContainer, and static inflate and bind helpers
 * create instances through ViewDataBinding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.app.R;

public abstract class FragmentSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView keywordRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final TextView suggestionListTitle;

  @NonNull
  public final View underBar;

  public FragmentSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView emptyTextView, ConstraintLayout emptyView,
      RecyclerView keywordRecyclerView, NestedScrollView scrollView, RecyclerView suggestionList,
      TextView suggestionListTitle, View underBar) {
    // The subclass passes 0 here, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.keywordRecyclerView = keywordRecyclerView;
    this.scrollView = scrollView;
    this.suggestionList = suggestionList;
    this.suggestionListTitle = suggestionListTitle;
    this.underBar = underBar;
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_content under root; attachToRoot decides whether it is
    // also added there.
    return ViewDataBinding.<FragmentSearchContentBinding>inflateInternal(inflater, R.layout.fragment_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentSearchContentBinding>inflateInternal(inflater, R.layout.fragment_search_content, null, false, component);
  }

  public static FragmentSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast requires a view inflated from fragment_search_content.
    return (FragmentSearchContentBinding)bind(component, view, R.layout.fragment_search_content);
  }
}
