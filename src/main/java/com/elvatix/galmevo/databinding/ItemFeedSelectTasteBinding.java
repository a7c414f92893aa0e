/*
 * Declares the binding for the select-taste feed row: typed references to the layout's views, an
 * included section-header binding, and three bindable variables written through abstract setters.
 * The static inflate and bind helpers all resolve to the item_feed_select_taste layout. They
 * return whichever concrete binding the data binding library creates for that layout, so callers
 * can depend on this type rather than on its implementation.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem;
import com.elvatix.galmevo.utils.view.NestedScrollableHost;

/**
 * Every view field is final and set once in the constructor, so the view set never changes after
 * binding.
 */
public abstract class ItemFeedSelectTasteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNavigateSelectTaste;

  @NonNull
  public final MaterialCardView containerBanner;

  @NonNull
  public final LinearLayout containerTastePosts;

  @NonNull
  public final NestedScrollableHost hostRecipe;

  @NonNull
  public final RecyclerView listTastePost;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ImageSwitcher switcherImage;

  @NonNull
  public final TextSwitcher switcherText;

  /**
   * This is a nested binding for the included header layout, not a view; the header's own
   * variables are set through it.
   */
  @NonNull
  public final ViewSectionHeaderBinding titleSection;

  /**
   * The bindable state lives here so the getters can return it as stored, while writes go through
   * the abstract setters that a concrete subclass implements.
   */
  @Bindable
  protected android.view.View.OnClickListener mBtnSeeAllClick;

  @Bindable
  protected FeedSelectTasteUiItem mItem;

  @Bindable
  protected GalmeVoEnv mGalmeVoEnv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemFeedSelectTasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNavigateSelectTaste, MaterialCardView containerBanner,
      LinearLayout containerTastePosts, NestedScrollableHost hostRecipe,
      RecyclerView listTastePost, AppCompatTextView message, ImageSwitcher switcherImage,
      TextSwitcher switcherText, ViewSectionHeaderBinding titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigateSelectTaste = btnNavigateSelectTaste;
    this.containerBanner = containerBanner;
    this.containerTastePosts = containerTastePosts;
    this.hostRecipe = hostRecipe;
    this.listTastePost = listTastePost;
    this.message = message;
    this.switcherImage = switcherImage;
    this.switcherText = switcherText;
    this.titleSection = titleSection;
  }

  @Nullable
  public android.view.View.OnClickListener getBtnSeeAllClick() {
    return mBtnSeeAllClick;
  }

  public abstract void setBtnSeeAllClick(@Nullable android.view.View.OnClickListener btnSeeAllClick);

  @Nullable
  public FeedSelectTasteUiItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FeedSelectTasteUiItem item);

  @Nullable
  public GalmeVoEnv getGalmeVoEnv() {
    return mGalmeVoEnv;
  }

  public abstract void setGalmeVoEnv(@Nullable GalmeVoEnv galmeVoEnv);

  @NonNull
  public static ItemFeedSelectTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSelectTasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSelectTasteBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the layout id check happens in the component-taking
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSelectTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ItemFeedSelectTasteBinding>inflateInternal(inflater, R.layout.item_feed_select_taste, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedSelectTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSelectTasteBinding>inflateInternal(inflater, R.layout.item_feed_select_taste, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedSelectTasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ItemFeedSelectTasteBinding)bind(component, view, R.layout.item_feed_select_taste);
  }
}
