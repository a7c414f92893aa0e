/*
 * Declares the post header binding type: it holds the header views as final fields and the item
 * and isDebug variables, and it provides static factories that inflate the item_post_header layout
 * or attach to an existing view. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflate and bind
 * routines with the layout id. Subclasses must implement setIsDebug and setItem, while the getters
 * return the stored fields as they are.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.PostItem;

public abstract class ItemPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFollowing;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ConstraintLayout containerPostHeader;

  @NonNull
  public final TextView debugCollectionId;

  @NonNull
  public final TextView feedCreatedAt;

  @NonNull
  public final AppCompatTextView feedWriterName;

  @NonNull
  public final ShapeableImageView feedWriterProfileImage;

  /**
   * Stored by the subclass setter and read back by getIsDebug. It may be null.
   */
  @Bindable
  protected Boolean mIsDebug;

  @Bindable
  protected PostItem mItem;

  /**
   * _localFieldCount is handed to the base class unchanged; the view arguments must arrive in this
   * order.
   */
  public ItemPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFollowing, ImageButton btnMore, ConstraintLayout containerPostHeader,
      TextView debugCollectionId, TextView feedCreatedAt, AppCompatTextView feedWriterName,
      ShapeableImageView feedWriterProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowing = btnFollowing;
    this.btnMore = btnMore;
    this.containerPostHeader = containerPostHeader;
    this.debugCollectionId = debugCollectionId;
    this.feedCreatedAt = feedCreatedAt;
    this.feedWriterName = feedWriterName;
    this.feedWriterProfileImage = feedWriterProfileImage;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsDebug.
   */
  public abstract void setIsDebug(@Nullable Boolean isDebug);

  @Nullable
  public Boolean getIsDebug() {
    return mIsDebug;
  }

  /**
   * Implemented by the subclass, which stores the value in mItem.
   */
  public abstract void setItem(@Nullable PostItem item);

  @Nullable
  public PostItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostHeaderBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostHeaderBinding>inflateInternal(inflater, R.layout.item_post_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<ItemPostHeaderBinding>inflateInternal(inflater, R.layout.item_post_header, null, false, component);
  }

  @Deprecated
  public static ItemPostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the layout id, and its result is cast to this type.
    return (ItemPostHeaderBinding)bind(component, view, R.layout.item_post_header);
  }
}
