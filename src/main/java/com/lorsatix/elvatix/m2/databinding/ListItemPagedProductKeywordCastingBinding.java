/*
 * Gives typed access to the three text views of the keyword casting list item and creates that
 * binding either by inflating its layout or by binding a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout resource, and the two-argument
 * bind casts what the library's bind returns for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from the
 * caller.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ListItemPagedProductKeywordCastingBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerDescriptionText;

  @NonNull
  public final TextView headerKeywordText;

  /**
   * The implementing class passes in views already found in the layout, and the final fields keep
   * them for the binding's lifetime.
   */
  public ListItemPagedProductKeywordCastingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText, TextView headerDescriptionText,
      TextView headerKeywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.headerDescriptionText = headerDescriptionText;
    this.headerKeywordText = headerKeywordText;
  }

  @NonNull
  public static ListItemPagedProductKeywordCastingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductKeywordCastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPagedProductKeywordCastingBinding>inflateInternal(inflater, R.layout.list_item_paged_product_keyword_casting, null, false, component);
  }

  @NonNull
  public static ListItemPagedProductKeywordCastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedProductKeywordCastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPagedProductKeywordCastingBinding>inflateInternal(inflater, R.layout.list_item_paged_product_keyword_casting, root, attachToRoot, component);
  }

  public static ListItemPagedProductKeywordCastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagedProductKeywordCastingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from the keyword casting layout.
    return (ListItemPagedProductKeywordCastingBinding)bind(component, view, R.layout.list_item_paged_product_keyword_casting);
  }
}
