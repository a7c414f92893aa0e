/*
 * Declares the typed binding for the toolbar_simple_gallery layout: final references to a close
 * button, current-index and max-count text views and the toolbar, plus a SimpleGalleryViewModel
 * variable that a generated subclass stores and rebinds. The static inflate and bind methods all
 * pass this layout id to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.gallery.SimpleGalleryViewModel;

public abstract class ToolbarSimpleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView currentIndex;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel and read back unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected SimpleGalleryViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, along with the four views cast from its mapBindings
   * array.
   */
  public ToolbarSimpleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatTextView currentIndex, TextView maxCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.currentIndex = currentIndex;
    this.maxCount = maxCount;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its view-model dirty bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleGalleryViewModel viewModel);

  @Nullable
  public SimpleGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSimpleGalleryBinding>inflateInternal(inflater, R.layout.toolbar_simple_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the result is detached.
    return ViewDataBinding.<ToolbarSimpleGalleryBinding>inflateInternal(inflater, R.layout.toolbar_simple_gallery, null, false, component);
  }

  public static ToolbarSimpleGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSimpleGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which generated binding class is created; the cast narrows the general
    // result.
    return (ToolbarSimpleGalleryBinding)bind(component, view, R.layout.toolbar_simple_gallery);
  }
}
