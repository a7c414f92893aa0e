/*
 * Exposes the views of the image-picker toolbar layout as final fields and holds the
 * ImagePickerViewModel variable for the concrete subclass to bind to them. The views are the close
 * button, the reset-profile button, the title and the Toolbar itself. Every static inflate and
 * bind method ends in a ViewDataBinding helper keyed by R.layout.toolbar_image_picker. That helper
 * returns whatever subclass is registered for the layout. setViewModel is abstract so that
 * subclass can mark its own state dirty when the variable changes.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;

public abstract class ToolbarImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnResetProfile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel and by the subclass
   * when it binds or handles a click; null until a view-model is set.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ToolbarImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnResetProfile, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnResetProfile = btnResetProfile;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the toolbar is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ToolbarImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarImagePickerBinding>inflateInternal(inflater, R.layout.toolbar_image_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarImagePickerBinding>inflateInternal(inflater, R.layout.toolbar_image_picker, null, false, component);
  }

  /**
   * Wraps an already inflated toolbar_image_picker view instead of inflating a new one.
   */
  public static ToolbarImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarImagePickerBinding)bind(component, view, R.layout.toolbar_image_picker);
  }
}
