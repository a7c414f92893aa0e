/*
 * Declares the popular-keyword row binding: two text views, tvKeyword and tvRanking, from
 * list_item_search_keyword_popular, and a KeywordItemViewModel variable. Static inflate and bind
 * methods create an instance, either by inflating the layout or by binding a view already inflated
 * from it. setViewModel and the binding pass come from the subclass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ListItemSearchKeywordPopularBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass finds by id.
   */
  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvRanking;

  /**
   * Holds the row's model, and only the subclass's setter writes it.
   */
  @Bindable
  protected KeywordItemViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ListItemSearchKeywordPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKeyword, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
    this.tvRanking = tvRanking;
  }

  public abstract void setViewModel(@Nullable KeywordItemViewModel viewModel);

  @Nullable
  public KeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchKeywordPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<ListItemSearchKeywordPopularBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchKeywordPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<ListItemSearchKeywordPopularBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_popular, null, false, component);
  }

  public static ListItemSearchKeywordPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchKeywordPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout.
    return (ListItemSearchKeywordPopularBinding)bind(component, view, R.layout.list_item_search_keyword_popular);
  }
}
