/*
 * Declares the typed binding for the toolbar_select_album layout: final references to its close
 * button, title and toolbar, plus an ImagePickerViewModel variable that a generated subclass
 * stores and rebinds. Every static inflate and bind method passes this layout id to
 * ViewDataBinding, and the overloads without a component fill in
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;

public abstract class ToolbarSelectAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until
   * one is set.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapBindings array; _localFieldCount sizes
   * the observer slots the subclass uses.
   */
  public ToolbarSelectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its dirty bits and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSelectAlbumBinding>inflateInternal(inflater, R.layout.toolbar_select_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ToolbarSelectAlbumBinding>inflateInternal(inflater, R.layout.toolbar_select_album, null, false, component);
  }

  public static ToolbarSelectAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSelectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view; the result
    // is cast back to this type.
    return (ToolbarSelectAlbumBinding)bind(component, view, R.layout.toolbar_select_album);
  }
}
