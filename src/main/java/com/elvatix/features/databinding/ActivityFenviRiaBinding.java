/*
 * Exposes typed references to eight views of the activity_live_commerce layout. The layout has no
 * bindable variables, so the class has no setters and carries views only. The static inflate and
 * bind overloads supply the default binding component when none is given, then pass this layout's
 * id to the library, which creates the concrete subclass that fills every field.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.progress.ElvatixProgress;

/**
 * Binding for {@code activity_live_commerce.xml}.
 */
public abstract class ActivityFenviRiaBinding extends ViewDataBinding {

  /* ---------- Views ---------- */
  @NonNull
  public final ImageView closeButton;
  /**
   * The layout's root view; the concrete binding takes it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final FrameLayout loadingView;
  @NonNull
  public final ImageView minimize;
  @NonNull
  public final ElvatixProgress progress;
  @NonNull
  public final ImageView splashIcon;
  @NonNull
  public final ConstraintLayout toolbarContainer;
  @NonNull
  public final FrameLayout webViewFragmentContainer;

  /* ---------- Constructor ---------- */
  public ActivityFenviRiaBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ImageView closeButton, final ConstraintLayout layoutRoot,
      final FrameLayout loadingView, final ImageView minimize, final ElvatixProgress progress,
      final ImageView splashIcon, final ConstraintLayout toolbarContainer,
      final FrameLayout webViewFragmentContainer) {
    // Parameters follow field names alphabetically and are matched by position. Views of the same
    // type must not be swapped: there are three ImageViews, two ConstraintLayouts and two
    // FrameLayouts.
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.layoutRoot = layoutRoot;
    this.loadingView = loadingView;
    this.minimize = minimize;
    this.progress = progress;
    this.splashIcon = splashIcon;
    this.toolbarContainer = toolbarContainer;
    this.webViewFragmentContainer = webViewFragmentContainer;
  }

  /* ---------- Statics ---------- */
  @NonNull
  public static ActivityFenviRiaBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the root is inflated with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenviRiaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<com.elvatix.features.databinding.ActivityFenviRiaBinding>inflateInternal(inflater, com.elvatix.features.R.layout.activity_live_commerce, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFenviRiaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params, and attachToParent decides whether the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenviRiaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<com.elvatix.features.databinding.ActivityFenviRiaBinding>inflateInternal(inflater, com.elvatix.features.R.layout.activity_live_commerce, parent, attachToParent, bindingComponent);
  }

  public static ActivityFenviRiaBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenviRiaBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The library looks the binding up by layout id, so the cast holds only when the view was
    // inflated from activity_live_commerce.
    return (ActivityFenviRiaBinding)bind(bindingComponent, view, com.elvatix.features.R.layout.activity_live_commerce);
  }
}
