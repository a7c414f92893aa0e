/*
 * Typed handle for the recommended-tag row layout. It keeps the two text views found in that
 * layout and the RecommendTagUIModel bound to it. Its static factories either inflate
 * item_recommend_tag or attach to a view that is already inflated. Every factory ends in the data
 * binding library's inflateInternal or bind with that layout id, so the concrete binding the
 * library maps to the layout is what comes back. setItem is abstract, so the subclass decides how
 * a new item reaches the views.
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
import com.elvatix.galmevo.search.data.RecommendTagUIModel;

public abstract class ItemRecommendTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashtag;

  @NonNull
  public final TextView tagName;

  /**
   * Set only through setItem in the subclass; getItem returns it as stored, null until an item is
   * set.
   */
  @Bindable
  protected RecommendTagUIModel mItem;

  public ItemRecommendTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashtag, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtag = hashtag;
    this.tagName = tagName;
  }

  public abstract void setItem(@Nullable RecommendTagUIModel item);

  @Nullable
  public RecommendTagUIModel getItem() {
    return mItem;
  }

  /**
   * Fills in the library's default binding component and defers to the four-argument overload,
   * which is the deprecated form taking a component.
   */
  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTagBinding>inflateInternal(inflater, R.layout.item_recommend_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTagBinding>inflateInternal(inflater, R.layout.item_recommend_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recommend_tag instead of inflating a new one; the cast
   * to this type assumes the view came from that layout.
   */
  public static ItemRecommendTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendTagBinding)bind(component, view, R.layout.item_recommend_tag);
  }
}
