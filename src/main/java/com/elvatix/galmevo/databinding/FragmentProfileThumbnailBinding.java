/*
 * Gives typed access to the fragment_profile_thumbnail layout. Every static factory either
 * inflates that layout or wraps a view that is already inflated. All of them end in
 * ViewDataBinding, which builds the concrete binding for the layout id; the result is cast back to
 * this type. The two public fields expose the root ConstraintLayout and the profile image, so
 * callers can reach them without searching the view tree. No bindable variable is declared, so the
 * class only holds views, and FragmentProfileThumbnailBindingImpl handles the rebind cycle.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;

public abstract class FragmentProfileThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView imageProfile;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots handed on to ViewDataBinding.
   */
  public FragmentProfileThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeableImageView imageProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageProfile = imageProfile;
  }

  @NonNull
  public static FragmentProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; the new view tree
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class ViewDataBinding creates.
    return ViewDataBinding.<FragmentProfileThumbnailBinding>inflateInternal(inflater, R.layout.fragment_profile_thumbnail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentProfileThumbnailBinding>inflateInternal(inflater, R.layout.fragment_profile_thumbnail, null, false, component);
  }

  public static FragmentProfileThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_profile_thumbnail inflation; the cast is needed
    // because the base bind returns the general ViewDataBinding type.
    return (FragmentProfileThumbnailBinding)bind(component, view, R.layout.fragment_profile_thumbnail);
  }
}
