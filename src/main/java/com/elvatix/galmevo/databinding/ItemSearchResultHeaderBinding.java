/*
 * Declares the typed view holder for the search-result header layout, exposing the title text view
 * and the bindable Header item. Every inflate and bind factory uses
 * R.layout.item_search_result_header, defaulting to DataBindingUtil's component. The subclass
 * provides setItem and binds the other views, which it keeps itself.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

public abstract class ItemSearchResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected SearchResultUIModel.Header mItem;

  /**
   * Only title is exposed here; the subclass pulls its other views from its own slot array.
   */
  public ItemSearchResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchResultUIModel.Header Item);

  @Nullable
  public SearchResultUIModel.Header getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root as part of inflation.
    return ViewDataBinding.<ItemSearchResultHeaderBinding>inflateInternal(inflater, R.layout.item_search_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller places getRoot() itself.
    return ViewDataBinding.<ItemSearchResultHeaderBinding>inflateInternal(inflater, R.layout.item_search_result_header, null, false, component);
  }

  public static ItemSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (ItemSearchResultHeaderBinding)bind(component, view, R.layout.item_search_result_header);
  }
}
