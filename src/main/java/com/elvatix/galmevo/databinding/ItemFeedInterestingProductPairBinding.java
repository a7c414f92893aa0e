/*
 * Abstract binding for the product pair layout. It holds the model and env variables that the
 * implementation reads, and it offers inflate and bind factories. The non-deprecated overloads
 * pass the default DataBindingComponent, and every path ends in inflateInternal or bind with the
 * item_feed_interesting_product_pair layout. The concrete subclass supplies the setters, which
 * also mark the binding dirty.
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
import com.elvatix.galmevo.feed.data.FeedInterestingProductPairUiItem;

public abstract class ItemFeedInterestingProductPairBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel, which also sets a dirty bit; the getter just
   * returns the stored value.
   */
  @Bindable
  protected FeedInterestingProductPairUiItem mModel;

  @Bindable
  protected GalmeVoEnv mEnv;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ItemFeedInterestingProductPairBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FeedInterestingProductPairUiItem model);

  @Nullable
  public FeedInterestingProductPairUiItem getModel() {
    return mModel;
  }

  public abstract void setEnv(@Nullable GalmeVoEnv env);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  @NonNull
  public static ItemFeedInterestingProductPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedInterestingProductPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedInterestingProductPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFeedInterestingProductPairBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_pair, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedInterestingProductPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout params, and adds the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFeedInterestingProductPairBinding>inflateInternal(inflater, R.layout.item_feed_interesting_product_pair, root, attachToRoot, component);
  }

  public static ItemFeedInterestingProductPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestingProductPairBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedInterestingProductPairBinding)bind(component, view, R.layout.item_feed_interesting_product_pair);
  }
}
