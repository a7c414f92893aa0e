/*
 * Abstract binding for the item_profile_scrap_text layout that exposes the feedText view and the
 * bindable mItem field. Subclasses supply setItem, and getItem just returns the field. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the short forms supply DataBindingUtil's default component.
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
import com.elvatix.galmevo.profile.data.ProfileScrapUiModel;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;

public abstract class ItemProfileScrapTextBinding extends ViewDataBinding {
  @NonNull
  public final EllipsizingTextView feedText;

  /**
   * The subclass's setItem writes this field; reading it through getItem never triggers a rebind.
   */
  @Bindable
  protected ProfileScrapUiModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ItemProfileScrapTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EllipsizingTextView feedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedText = feedText;
  }

  public abstract void setItem(@Nullable ProfileScrapUiModel item);

  @Nullable
  public ProfileScrapUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileScrapTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileScrapTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileScrapTextBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from item_profile_scrap_text, because the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileScrapTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation is tied to R.layout.item_profile_scrap_text, so the returned object is this
    // layout's concrete binding.
    return ViewDataBinding.<ItemProfileScrapTextBinding>inflateInternal(inflater, R.layout.item_profile_scrap_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileScrapTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileScrapTextBinding>inflateInternal(inflater, R.layout.item_profile_scrap_text, null, false, component);
  }

  @Deprecated
  public static ItemProfileScrapTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileScrapTextBinding)bind(component, view, R.layout.item_profile_scrap_text);
  }
}
