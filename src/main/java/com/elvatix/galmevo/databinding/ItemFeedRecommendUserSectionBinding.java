/*
 * Abstract base for the recommended-user section binding. It holds the list and the included
 * section header from item_feed_recommend_user_section, plus three bindable variables, env, item
 * and position, whose setters a subclass implements. The static inflate and bind helpers resolve
 * to inflateInternal or bind with that layout id, and fall back to the default component when none
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.FeedRecommendUserSectionItem;

public abstract class ItemFeedRecommendUserSectionBinding extends ViewDataBinding {
  /**
   * The horizontal or vertical arrangement and the adapter are not set here; the field only
   * exposes the list view from the layout.
   */
  @NonNull
  public final RecyclerView listRecommUsers;

  /**
   * This is a nested binding for an included layout, not a view; its root view is reached through
   * getRoot.
   */
  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  @Bindable
  protected GalmeVoEnv mEnv;

  @Bindable
  protected FeedRecommendUserSectionItem mItem;

  /**
   * Boxed Integer, so the position may be null and getPosition may return null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The header binding is passed in already built, since the subclass constructs it while mapping
   * the layout.
   */
  public ItemFeedRecommendUserSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecommUsers,
      ViewSectionHeaderBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecommUsers = listRecommUsers;
    this.sectionHeader = sectionHeader;
  }

  public abstract void setEnv(@Nullable GalmeVoEnv env);

  public abstract void setItem(@Nullable FeedRecommendUserSectionItem item);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  @Nullable
  public FeedRecommendUserSectionItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFeedRecommendUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedRecommendUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument version, this one lets the caller supply a parent and choose
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecommendUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRecommendUserSectionBinding>inflateInternal(inflater, R.layout.item_feed_recommend_user_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedRecommendUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedRecommendUserSectionBinding>inflateInternal(inflater, R.layout.item_feed_recommend_user_section, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument version assumes the view came from
   * item_feed_recommend_user_section.
   */
  public static ItemFeedRecommendUserSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedRecommendUserSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedRecommendUserSectionBinding)bind(component, view, R.layout.item_feed_recommend_user_section);
  }
}
