/*
 * Defines the binding class for the recommended-keyword search card. It holds six view fields and
 * a bindable RecommendKeyword item. Its static factories either inflate
 * R.layout.item_search_result_recommend_keyword or attach to a view that already holds that
 * layout. Every inflate overload ends in inflateInternal and every bind overload ends in the
 * inherited bind, so all entry points resolve to the same layout id. The item is written only
 * through the abstract setItem, which the Impl subclass implements, and is read back with getItem.
 * Callers obtain an instance from a factory and then call setItem to push data into the views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

public abstract class ItemSearchResultRecommendKeywordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView containerSecondImage;

  @NonNull
  public final LinearLayout containerTxt;

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setItem and stays null until the first call. getItem returns it
   * unchanged.
   */
  @Bindable
  protected SearchResultUIModel.RecommendKeyword mItem;

  /**
   * Receives view references that the subclass has already looked up. The subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  public ItemSearchResultRecommendKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerSecondImage, LinearLayout containerTxt,
      ShapeableImageView firstImage, TextView keyword, ImageView secondImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSecondImage = containerSecondImage;
    this.containerTxt = containerTxt;
    this.firstImage = firstImage;
    this.keyword = keyword;
    this.secondImage = secondImage;
    this.title = title;
  }

  public abstract void setItem(@Nullable SearchResultUIModel.RecommendKeyword item);

  @Nullable
  public SearchResultUIModel.RecommendKeyword getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload, so this
    // overload and the deprecated one inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRecommendKeywordBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_keyword, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultRecommendKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultRecommendKeywordBinding>inflateInternal(inflater, R.layout.item_search_result_recommend_keyword, root, attachToRoot, component);
  }

  public static ItemSearchResultRecommendKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultRecommendKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultRecommendKeywordBinding)bind(component, view, R.layout.item_search_result_recommend_keyword);
  }
}
