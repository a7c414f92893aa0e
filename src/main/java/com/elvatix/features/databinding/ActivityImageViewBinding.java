/*
 * Abstract binding for activity_image_view that exposes the app bar and toolbar and holds a String
 * url as its bindable variable. Static factories bind or inflate the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. Writing the url
 * is left to the subclass's setUrl, which the concrete subclass uses to schedule the image reload.
 * getUrl only reads the stored field.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.R;
import com.elvatix.kds.ElvatixAppBarLayout;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setUrl runs; a null url is still passed on when the views are rebound.
   */
  @Bindable
  protected String mUrl;

  public ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appBarLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Must store mUrl; direct callers and setVariable both reach the view update through it.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImageViewBinding)inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root comes back detached.
    return (ActivityImageViewBinding)inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }
}
