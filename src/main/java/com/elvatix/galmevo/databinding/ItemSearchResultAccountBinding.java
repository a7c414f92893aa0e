/*
 * Declares the typed view holder for the account search-result layout, exposing the description,
 * thumbnail and title views and the bindable Account item. Every inflate and bind factory ends in
 * a library call with R.layout.item_search_result_account, using DataBindingUtil's default
 * component unless one is passed. The concrete subclass supplies setItem and the code that pushes
 * values into the views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

public abstract class ItemSearchResultAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SearchResultUIModel.Account mItem;

  /**
   * The three views arrive already located and cast by the subclass from its mapBindings slot
   * array.
   */
  public ItemSearchResultAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ShapeableImageView thumbnail, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchResultUIModel.Account Item);

  @Nullable
  public SearchResultUIModel.Account getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultAccountBinding>inflateInternal(inflater, R.layout.item_search_result_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemSearchResultAccountBinding>inflateInternal(inflater, R.layout.item_search_result_account, null, false, component);
  }

  public static ItemSearchResultAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast holds only when
    // view is the root of this layout.
    return (ItemSearchResultAccountBinding)bind(component, view, R.layout.item_search_result_account);
  }
}
