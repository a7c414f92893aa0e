/*
 * Declares the view handles and bound view model for the empty-keyword row of the search list: a
 * start guideline and one text view. Subclasses provide setViewModel and the code that writes to
 * views. The static inflate and bind methods create or attach an instance for the
 * list_item_search_keyword_empty layout, using DataBindingUtil's default component unless one is
 * given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel;

public abstract class ListItemSearchKeywordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gStart;

  @NonNull
  public final TextView tvSearchKeywordEmpty;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected KeywordItemViewModel mViewModel;

  public ListItemSearchKeywordEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gStart, TextView tvSearchKeywordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gStart = gStart;
    this.tvSearchKeywordEmpty = tvSearchKeywordEmpty;
  }

  public abstract void setViewModel(@Nullable KeywordItemViewModel viewModel);

  @Nullable
  public KeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchKeywordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSearchKeywordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. root and attachToRoot
    // act as in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemSearchKeywordEmptyBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchKeywordEmptyBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_empty, null, false, component);
  }

  public static ListItemSearchKeywordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchKeywordEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_search_keyword_empty.
    return (ListItemSearchKeywordEmptyBinding)bind(component, view, R.layout.list_item_search_keyword_empty);
  }
}
