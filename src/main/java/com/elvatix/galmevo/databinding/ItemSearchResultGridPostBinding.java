/*
 * Declares the typed view holder for the grid-post search-result layout. It exposes the image card
 * container, the contents text, a has-images marker, the post image and a like count, plus the
 * bindable GridPost item. The inflate and bind factories all resolve to
 * R.layout.item_search_result_grid_post, using the default binding component unless a component is
 * given. The subclass implements setItem and the actual view updates.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

public abstract class ItemSearchResultGridPostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView containerImage;

  @NonNull
  public final AppCompatTextView contents;

  @NonNull
  public final ImageView hasImages;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView likeCount;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected SearchResultUIModel.GridPost mItem;

  /**
   * The view references come from the subclass, which casts them out of the slot array that
   * mapBindings produces.
   */
  public ItemSearchResultGridPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerImage, AppCompatTextView contents,
      ImageView hasImages, ImageView image, TextView likeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImage = containerImage;
    this.contents = contents;
    this.hasImages = hasImages;
    this.image = image;
    this.likeCount = likeCount;
  }

  public abstract void setItem(@Nullable SearchResultUIModel.GridPost Item);

  @Nullable
  public SearchResultUIModel.GridPost getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultGridPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultGridPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultGridPostBinding>inflateInternal(inflater, R.layout.item_search_result_grid_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultGridPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultGridPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemSearchResultGridPostBinding>inflateInternal(inflater, R.layout.item_search_result_grid_post, null, false, component);
  }

  public static ItemSearchResultGridPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultGridPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemSearchResultGridPostBinding)bind(component, view, R.layout.item_search_result_grid_post);
  }
}
