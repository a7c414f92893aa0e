/*
 * Declares the typed binding for the item_suggest_hashtag layout. It holds one bindable
 * SuggestHashTagUIModel in mItem, which a concrete subclass writes through setItem. Unlike the
 * other item bindings, this base class exposes no view fields: the text view is reachable only as
 * a field of the subclass. The inflate and bind overloads create or wrap the layout, and overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel;

public abstract class ItemSuggestHashtagBinding extends ViewDataBinding {
  @Bindable
  protected SuggestHashTagUIModel mItem;

  public ItemSuggestHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; the text and click handler change only
   * when bindings execute.
   */
  public abstract void setItem(@Nullable SuggestHashTagUIModel item);

  @Nullable
  public SuggestHashTagUIModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestHashtagBinding>inflateInternal(inflater, R.layout.item_suggest_hashtag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestHashtagBinding>inflateInternal(inflater, R.layout.item_suggest_hashtag, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_suggest_hashtag, because the overload below casts
   * the result.
   */
  public static ItemSuggestHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestHashtagBinding)bind(component, view, R.layout.item_suggest_hashtag);
  }
}
