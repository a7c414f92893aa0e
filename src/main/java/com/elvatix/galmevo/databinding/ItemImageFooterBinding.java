/*
 * Declares the binding contract for the image footer layout. It holds three views captured at
 * construction and two bindable variables, a dispatcher and a footer item. Its static factories
 * inflate or bind item_image_footer and return the concrete implementation. Subclasses implement
 * the setters so that a new value triggers rebinding, while the getters only return the last
 * stored value.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.PostEventDispatcher;
import com.elvatix.galmevo.post.data.PostImageFooterItem;

public abstract class ItemImageFooterBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setter can store it. It stays null until set.
   */
  @Bindable
  protected PostEventDispatcher mDelegator;

  @Bindable
  protected PostImageFooterItem mItem;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icAddPhoto;

  @NonNull
  public final TextView maxCount;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  public ItemImageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView icAddPhoto, TextView maxCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icAddPhoto = icAddPhoto;
    this.maxCount = maxCount;
  }

  public abstract void setDelegator(@Nullable PostEventDispatcher delegator);

  @Nullable
  public PostEventDispatcher getDelegator() {
    return mDelegator;
  }

  public abstract void setItem(@Nullable PostImageFooterItem item);

  @Nullable
  public PostImageFooterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageFooterBinding>inflateInternal(inflater, R.layout.item_image_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a view hierarchy.
    return ViewDataBinding.<ItemImageFooterBinding>inflateInternal(inflater, R.layout.item_image_footer, null, false, component);
  }

  public static ItemImageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from item_image_footer.
    return (ItemImageFooterBinding)bind(component, view, R.layout.item_image_footer);
  }
}
