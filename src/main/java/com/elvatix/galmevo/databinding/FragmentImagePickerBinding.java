/*
 * Declares the typed binding for the image picker fragment layout. Its public final fields give
 * direct access to the app bar, buttons, filter views, image list, photo preview and the included
 * toolbar binding, and mViewModel holds a bindable ImagePickerViewModel. The static inflate and
 * bind helpers create an instance from R.layout.fragment_image_picker. The concrete subclass
 * supplies setViewModel and the code that writes model values to the views.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;

public abstract class FragmentImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final MaterialButton btnChangeDir;

  @NonNull
  public final ImageButton btnRequestImagePermission;

  @NonNull
  public final View colorFilter;

  @NonNull
  public final ConstraintLayout containerPickImage;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final PhotoView preview;

  /**
   * The included toolbar layout is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final ToolbarImagePickerBinding toolbar;

  /**
   * getViewModel and the subclass's bindings read this field; only the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up, so nothing here searches the view tree.
   */
  public FragmentImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btnCamera, MaterialButton btnChangeDir,
      ImageButton btnRequestImagePermission, View colorFilter, ConstraintLayout containerPickImage,
      ConstraintLayout containerTop, ImageView filter, RecyclerView listImage, PhotoView preview,
      ToolbarImagePickerBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCamera = btnCamera;
    this.btnChangeDir = btnChangeDir;
    this.btnRequestImagePermission = btnRequestImagePermission;
    this.colorFilter = colorFilter;
    this.containerPickImage = containerPickImage;
    this.containerTop = containerTop;
    this.filter = filter;
    this.listImage = listImage;
    this.preview = preview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; this one returns a
   * root that is not attached, the same as passing a null parent and false.
   */
  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaches it only when attachToRoot is true, and
   * returns the binding for the new views.
   */
  @Deprecated
  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerBinding>inflateInternal(inflater, R.layout.fragment_image_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickerBinding>inflateInternal(inflater, R.layout.fragment_image_picker, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view comes from
   * fragment_image_picker.
   */
  public static FragmentImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePickerBinding)bind(component, view, R.layout.fragment_image_picker);
  }
}
