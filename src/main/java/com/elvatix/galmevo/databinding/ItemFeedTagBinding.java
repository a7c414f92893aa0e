/*
 * Declares the binding for a feed tag row: two text views, plus a bindable tag item and click
 * listener whose setters are left to a subclass. The static inflate and bind helpers resolve to
 * the item_feed_tag layout and return the concrete binding the data binding library creates for
 * it.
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
import com.elvatix.galmevo.tag.adapter.FeedTagAdapter;
import com.elvatix.galmevo.tag.data.FeedTagItem;

public abstract class ItemFeedTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashtag;

  @NonNull
  public final TextView tagName;

  /**
   * Getters return these fields as stored; setItem and setListener are abstract, so a concrete
   * subclass decides how a write reaches the views.
   */
  @Bindable
  protected FeedTagItem mItem;

  @Bindable
  protected FeedTagAdapter.TagClickListener mListener;

  public ItemFeedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashtag, TextView tagName) {
    // Both views are final and assigned once; _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtag = hashtag;
    this.tagName = tagName;
  }

  @Nullable
  public FeedTagItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FeedTagItem item);

  @Nullable
  public FeedTagAdapter.TagClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable FeedTagAdapter.TagClickListener listener);

  @NonNull
  public static ItemFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feed_tag by id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemFeedTagBinding>inflateInternal(inflater, R.layout.item_feed_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedTagBinding>inflateInternal(inflater, R.layout.item_feed_tag, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_feed_tag and narrows the result to this type.
    return (ItemFeedTagBinding)bind(component, view, R.layout.item_feed_tag);
  }
}
