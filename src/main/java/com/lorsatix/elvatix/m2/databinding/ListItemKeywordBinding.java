/*
 * Defines the binding for the list_item_keyword layout. It holds the layout's title TextView and
 * one bindable String. Static factories either inflate the layout or attach to a view that is
 * already inflated. The setter for the String is left to ListItemKeywordBindingImpl, which writes
 * the value into titleView on its next binding pass; getData only returns the stored field.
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

public abstract class ListItemKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  protected String mData;

  public ListItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ListItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one; both short
    // overloads funnel into the deprecated ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemKeywordBinding>inflateInternal(inflater, R.layout.list_item_keyword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ListItemKeywordBinding>inflateInternal(inflater, R.layout.list_item_keyword, null, false, component);
  }

  public static ListItemKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind recognises the view as the root of a
    // list_item_keyword layout.
    return (ListItemKeywordBinding)bind(component, view, R.layout.list_item_keyword);
  }
}
