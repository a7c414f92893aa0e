/*
 * Abstract binding for the item_recent_keyword layout that exposes a tagName TextView and a
 * bindable KeywordUIModel. setItem is left to the subclass, and getItem returns the stored field.
 * The static inflate and bind overloads all end in inflateInternal or bind with this layout's id,
 * and the short forms use DataBindingUtil's default component.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.KeywordUIModel;

public abstract class ItemRecentKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagName;

  /**
   * The subclass writes this field in setItem; reading it through getItem does not rebind.
   */
  @Bindable
  protected KeywordUIModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ItemRecentKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
  }

  public abstract void setItem(@Nullable KeywordUIModel item);

  @Nullable
  public KeywordUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated unattached, so the caller must add the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentKeywordBinding bind(@NonNull View view) {
    // The view must come from item_recent_keyword, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.item_recent_keyword, so the returned object is this layout's
    // concrete binding.
    return ViewDataBinding.<ItemRecentKeywordBinding>inflateInternal(inflater, R.layout.item_recent_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentKeywordBinding>inflateInternal(inflater, R.layout.item_recent_keyword, null, false, component);
  }

  @Deprecated
  public static ItemRecentKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentKeywordBinding)bind(component, view, R.layout.item_recent_keyword);
  }
}
