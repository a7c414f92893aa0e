/*
 * Declares the view handles and bound view model for the search keyword header row: start and end
 * guidelines, title and description text views, and a tooltip view. Subclasses provide
 * setViewModel and write the model's values to the views. The static inflate and bind methods
 * create or attach an instance for the list_item_search_keyword_header layout, falling back to
 * DataBindingUtil's default component.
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
import com.elvatix.kds.TooltipView;

public abstract class ListItemSearchKeywordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView tvSearchKeywordDescription;

  @NonNull
  public final TextView tvSearchKeywordTitle;

  /**
   * A TooltipView whose visibility and notice text are set by the binding subclass.
   */
  @NonNull
  public final TooltipView vTooltip;

  /**
   * Holds the model last passed to setViewModel. getViewModel returns it as is, null included.
   */
  @Bindable
  protected KeywordItemViewModel mViewModel;

  public ListItemSearchKeywordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideEnd, Guideline guideStart,
      TextView tvSearchKeywordDescription, TextView tvSearchKeywordTitle, TooltipView vTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.tvSearchKeywordDescription = tvSearchKeywordDescription;
    this.tvSearchKeywordTitle = tvSearchKeywordTitle;
    this.vTooltip = vTooltip;
  }

  public abstract void setViewModel(@Nullable KeywordItemViewModel viewModel);

  @Nullable
  public KeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSearchKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ListItemSearchKeywordHeaderBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchKeywordHeaderBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_header, null, false, component);
  }

  public static ListItemSearchKeywordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchKeywordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from list_item_search_keyword_header.
    return (ListItemSearchKeywordHeaderBinding)bind(component, view, R.layout.list_item_search_keyword_header);
  }
}
