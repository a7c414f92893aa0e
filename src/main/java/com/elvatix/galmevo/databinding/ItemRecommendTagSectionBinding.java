/*
 * Typed handle for the recommended-tag section layout. It keeps the section's RecyclerView and
 * title text view together with the RecommendTagSection bound to them. Its static factories
 * inflate item_recommend_tag_section or bind an existing view to it, each going through the data
 * binding library with that layout id. The subclass implements setItem and pushes the section's
 * tag list into the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.SuggestContentUIModel;

public abstract class ItemRecommendTagSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecommendTag;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; getItem returns the field exactly as set, null included.
   */
  @Bindable
  protected SuggestContentUIModel.RecommendTagSection mItem;

  public ItemRecommendTagSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecommendTag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecommendTag = listRecommendTag;
    this.title = title;
  }

  public abstract void setItem(@Nullable SuggestContentUIModel.RecommendTagSection item);

  @Nullable
  public SuggestContentUIModel.RecommendTagSection getItem() {
    return mItem;
  }

  /**
   * The overloads without a component fill in the library's default binding component and call the
   * deprecated overloads that take one explicitly.
   */
  @NonNull
  public static ItemRecommendTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTagSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTagSectionBinding>inflateInternal(inflater, R.layout.item_recommend_tag_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTagSectionBinding>inflateInternal(inflater, R.layout.item_recommend_tag_section, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_recommend_tag_section; the result is cast to
   * this type, so the view must come from that layout.
   */
  public static ItemRecommendTagSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTagSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendTagSectionBinding)bind(component, view, R.layout.item_recommend_tag_section);
  }
}
