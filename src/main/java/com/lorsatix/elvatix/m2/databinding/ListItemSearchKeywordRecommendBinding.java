/*
 * Declares the recommended-keyword row binding, which exposes one ChipGroup from
 * list_item_search_keyword_recommend and has no variables. Static inflate and bind methods produce
 * an instance, either from the layout or from a view already inflated from it. The subclass maps
 * the views and runs the binding pass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.lorsatix.elvatix.app.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ListItemSearchKeywordRecommendBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final ChipGroup cgRecommend;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no fields.
   */
  protected ListItemSearchKeywordRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup cgRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgRecommend = cgRecommend;
  }

  @NonNull
  public static ListItemSearchKeywordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once.
    return ViewDataBinding.<ListItemSearchKeywordRecommendBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchKeywordRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchKeywordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ListItemSearchKeywordRecommendBinding>inflateInternal(inflater, R.layout.list_item_search_keyword_recommend, null, false, component);
  }

  public static ListItemSearchKeywordRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchKeywordRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result back to this type.
    return (ListItemSearchKeywordRecommendBinding)bind(component, view, R.layout.list_item_search_keyword_recommend);
  }
}
