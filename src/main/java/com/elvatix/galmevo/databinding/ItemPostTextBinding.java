/*
 * Declares the fields and bindable variables for the text-post layout, which is made of three
 * included child bindings (post header, text middle and text bottom) and takes a GalmeVoEnv and a
 * PostItem. A concrete subclass implements the setters and passes the variables down to the
 * children. The static inflate and bind methods resolve R.layout.item_post_text, and the overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.PostItem;

public abstract class ItemPostTextBinding extends ViewDataBinding {
  @NonNull
  public final ItemPostTextBottomBinding containerFeedBottom;

  @NonNull
  public final ItemPostTextMiddleBinding containerFeedMiddle;

  @NonNull
  public final ItemPostHeaderBinding containerPostHeader;

  @Bindable
  protected GalmeVoEnv mEnv;

  @Bindable
  protected PostItem mItem;

  /**
   * Holds the three child bindings built for the included layouts, so callers can reach their
   * views directly.
   */
  public ItemPostTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPostTextBottomBinding containerFeedBottom, ItemPostTextMiddleBinding containerFeedMiddle,
      ItemPostHeaderBinding containerPostHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFeedBottom = containerFeedBottom;
    this.containerFeedMiddle = containerFeedMiddle;
    this.containerPostHeader = containerPostHeader;
  }

  /**
   * The subclass stores env and watches its debug flag; getEnv returns the last value stored.
   */
  public abstract void setEnv(@Nullable GalmeVoEnv env);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  /**
   * The subclass stores the item and passes it on to all three child bindings.
   */
  public abstract void setItem(@Nullable PostItem item);

  @Nullable
  public PostItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemPostTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_text, and with it the three included layouts, through inflateInternal.
    return ViewDataBinding.<ItemPostTextBinding>inflateInternal(inflater, R.layout.item_post_text, root,
      attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPostTextBinding>inflateInternal(inflater, R.layout.item_post_text, null, false, component);
  }

  /**
   * Binds an already inflated item_post_text view, using the default component.
   */
  public static ItemPostTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_post_text.
    return (ItemPostTextBinding)bind(component, view, R.layout.item_post_text);
  }
}
