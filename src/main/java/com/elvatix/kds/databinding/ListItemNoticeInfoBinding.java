/*
 * Holds the title, name and description views of one notice row, plus the notice model that fills
 * them. The static factories inflate or bind the list_item_notice_info layout. A subclass copies
 * values from the model into the three text views after setModel is called. Callers keep the
 * returned binding and set a new model for each row.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.R;
import com.elvatix.kds.model.NoticeInfoUIModel;

/**
 * The view fields are final and set once, so holders can reuse them across many models.
 */
public abstract class ListItemNoticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Only setModel assigns this value, which lets the subclass mark it dirty and schedule a binding
   * pass.
   */
  @Bindable
  protected NoticeInfoUIModel mModel;

  public ListItemNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.title = title;
  }

  /**
   * The model supplies the visibility of the description as well as its text.
   */
  public abstract void setModel(@Nullable NoticeInfoUIModel model);

  @Nullable
  public NoticeInfoUIModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ListItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two overloads that take a component are the only ones that name the layout resource.
   */
  @NonNull
  @Deprecated
  public static ListItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeInfoBinding>inflateInternal(inflater, R.layout.list_item_notice_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeInfoBinding>inflateInternal(inflater, R.layout.list_item_notice_info, null, false, component);
  }

  /**
   * The passed view must come from list_item_notice_info, or the cast fails.
   */
  public static ListItemNoticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoticeInfoBinding)bind(component, view, R.layout.list_item_notice_info);
  }
}
