/*
 * Declares the public binding for the recent-searches header row: three views from
 * list_item_search_keyword_header_recent and a KeywordItemViewModel variable. Static inflate and
 * bind methods build an instance, either by inflating the layout or by binding a view already
 * inflated from it. The concrete subclass supplies setViewModel and the binding pass that writes
 * data into the views.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemSearchKeywordHeaderRecentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views the subclass maps by id.
   */
  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSearchKeywordTitle;

  @Bindable
  protected KeywordItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and this row passes
   * 0.
   */
  protected ListItemSearchKeywordHeaderRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibMore, TextView tvDelete, TextView tvSearchKeywordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMore = ibMore;
    this.tvDelete = tvDelete;
    this.tvSearchKeywordTitle = tvSearchKeywordTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable KeywordItemViewModel viewModel);

  @Nullable
  public KeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchKeywordHeaderRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordHeaderRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once or only uses root for
    // its layout params.
    return ViewDataBinding.<ListItemSearchKeywordHeaderRecentBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_header_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchKeywordHeaderRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordHeaderRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<ListItemSearchKeywordHeaderRecentBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_header_recent, null, false, component);
  }

  public static ListItemSearchKeywordHeaderRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchKeywordHeaderRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from this layout, then casts the result back to this
    // type.
    return (ListItemSearchKeywordHeaderRecentBinding)bind(component, view, R.layout.list_item_search_keyword_header_recent);
  }
}
