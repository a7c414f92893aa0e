/*
 * Abstract binding for the list_item_horizontal_more layout, holding a bottom guideline, an icon
 * and a text view, with no bindable variables. Two inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the other two fill in DataBindingUtil.getDefaultComponent()
 * and delegate to them; the bind overloads follow the same pattern for an already inflated view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ListItemHorizontalMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textView;

  /**
   * The three views arrive already cast from the implementing subclass and are stored once in
   * final fields.
   */
  public ListItemHorizontalMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, ImageView ivIcon, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.ivIcon = ivIcon;
    this.textView = textView;
  }

  @NonNull
  public static ListItemHorizontalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns its binding typed as this class.
    return ViewDataBinding.<ListItemHorizontalMoreBinding>inflateInternal(inflater, R.layout.list_item_horizontal_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHorizontalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHorizontalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ListItemHorizontalMoreBinding>inflateInternal(inflater, R.layout.list_item_horizontal_more, null, false, component);
  }

  public static ListItemHorizontalMoreBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHorizontalMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for that view and casts it to this type.
    return (ListItemHorizontalMoreBinding)bind(component, view, R.layout.list_item_horizontal_more);
  }
}
