/*
 * Declares the typed view holder for the profile-feed text layout. It keeps the
 * EllipsizingTextView reference and the bindable ProfilePostUiModel, and leaves setItem to a
 * subclass. Its static inflate and bind entry points all end in inflateInternal or
 * ViewDataBinding.bind with R.layout.item_profile_feed_text.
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
import com.elvatix.galmevo.profile.data.ProfilePostUiModel;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;

public abstract class ItemProfileFeedTextBinding extends ViewDataBinding {
  @NonNull
  public final EllipsizingTextView feedText;

  /**
   * Written only through the subclass's setItem; getItem returns it as stored, possibly null.
   */
  @Bindable
  protected ProfilePostUiModel mItem;

  public ItemProfileFeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EllipsizingTextView feedText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is fixed at construction and never reassigned.
    this.feedText = feedText;
  }

  public abstract void setItem(@Nullable ProfilePostUiModel item);

  @Nullable
  public ProfilePostUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads supply DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated component-taking versions, which do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFeedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type; attachToRoot is passed
    // through unchanged.
    return (ItemProfileFeedTextBinding)inflateInternal(inflater, R.layout.item_profile_feed_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return (ItemProfileFeedTextBinding)inflateInternal(inflater, R.layout.item_profile_feed_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFeedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; ViewDataBinding.bind takes the component first, the reverse
    // of this method's parameters.
    return (ItemProfileFeedTextBinding)bind(component, view, R.layout.item_profile_feed_text);
  }
}
