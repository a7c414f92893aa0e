/*
 * Holds the two text views of list_item_notice and one bindable title string. The static factories
 * inflate or bind that layout through ViewDataBinding. The subclass's setTitle stores the value,
 * marks it dirty and later writes it to reviewTitleView; tagView is exposed but receives no bound
 * value.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ListItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView reviewTitleView;

  @NonNull
  public final TextView tagView;

  /**
   * Value returned by getTitle. Only setTitle in the subclass also schedules the view update, so
   * writing this field directly leaves the text unchanged.
   */
  @Bindable
  public String mTitle;

  public ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reviewTitleView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewTitleView = reviewTitleView;
    this.tagView = tagView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_notice.
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
