/*
 * Declares the typed binding for the server selection row. It exposes content and title text views
 * and holds two nullable strings, content and title, each with its own abstract setter and a
 * getter that returns the last value set. The inflate and bind overloads all resolve to the
 * list_item_server_selection layout, and the shorter ones pass DataBindingUtil's default
 * component.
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

public abstract class ListItemServerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Content and title are tracked separately, so the implementing class can rewrite one text view
   * without touching the other.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * The text views arrive already located, and the subclass decides which layout slot feeds each
   * one.
   */
  public ListItemServerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passing attachToRoot false lets a list adapter use the parent's layout parameters without
   * adding the row to it.
   */
  @NonNull
  public static ListItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from list_item_server_selection instead of inflating it again.
   */
  public static ListItemServerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemServerSelectionBinding>inflateInternal(inflater, R.layout.list_item_server_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemServerSelectionBinding>inflateInternal(inflater, R.layout.list_item_server_selection, null, false, component);
  }

  @Deprecated
  public static ListItemServerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemServerSelectionBinding)bind(component, view, R.layout.list_item_server_selection);
  }
}
