/*
 * Abstract binding for the content_filter_item layout. It keeps the displayText view and three
 * bindable values: a filter chip, a controller and a bottom padding. A subclass applies those
 * values to the views. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Getters read the protected fields, while the setters are
 * abstract, so the subclass decides how each change reaches the views.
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

import com.elvatix.kds.filter.FilterChooserController;
import com.elvatix.kds.model.FilterChipUIModel;

@SuppressWarnings("deprecation")
public abstract class ContentFilterItemBinding extends ViewDataBinding {
  /**
   * Takes the text view already found in the inflated tree, and hands the local field count
   * unchanged to ViewDataBinding.
   */
  public ContentFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayText = displayText;
  }
  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ContentFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * An explicit component is handed on in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ContentFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFilterItemBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.content_filter_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static ContentFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ContentFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentFilterItemBinding>inflateInternal(inflater, com.elvatix.kds.R.layout.content_filter_item, null, false, component);
  }
  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static ContentFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContentFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentFilterItemBinding)bind(component, view, com.elvatix.kds.R.layout.content_filter_item);
  }

  /**
   * May be null; the subclass reads it both when binding the text and when the row is clicked.
   */
  @Bindable
  protected FilterChipUIModel.Chip mContent;
  @Bindable
  protected FilterChooserController mController;
  /**
   * Boxed so it can be null; the subclass turns null into 0 before applying it.
   */
  @Bindable
  protected Integer mPaddingBottom;

  @Nullable
  public FilterChipUIModel.Chip getContent() {
    return mContent;
  }
  public abstract void setContent(@Nullable FilterChipUIModel.Chip content);

  @Nullable
  public FilterChooserController getController() {
    return mController;
  }
  public abstract void setController(@Nullable FilterChooserController controller);

  @Nullable
  public Integer getPaddingBottom() {
    return mPaddingBottom;
  }
  public abstract void setPaddingBottom(@Nullable Integer paddingBottom);

  @NonNull
  public final TextView displayText;
}
