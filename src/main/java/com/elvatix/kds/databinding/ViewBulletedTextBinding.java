/*
 * Holds the views of a bulleted-text row: a bullet image, a bulleted text view and a plain text
 * view, plus a bindable string. The static factories inflate or bind the view_bulleted_text
 * layout. A subclass writes the string into one of those text views when setText is called.
 */
package com.elvatix.kds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.kds.R;

/**
 * The bullet image and bulleted text are exposed for direct use. Only the plain text view is
 * driven by the bound string.
 */
public abstract class ViewBulletedTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bulletedImgView;

  @NonNull
  public final AppCompatTextView bulletedTextView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Only setText assigns this value, so each change goes through the subclass's dirty marking.
   */
  @Bindable
  protected String mText;

  /**
   * The constructor takes the two text views in a fixed order: the bulleted one first, then the
   * plain one.
   */
  public ViewBulletedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bulletedImgView, AppCompatTextView bulletedTextView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletedImgView = bulletedImgView;
    this.bulletedTextView = bulletedTextView;
    this.textView = textView;
  }

  /**
   * Sets the string shown in textView. The bullet views are not changed by this call.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ViewBulletedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBulletedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only these component-taking overloads name the layout resource.
   */
  @NonNull
  @Deprecated
  public static ViewBulletedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBulletedTextBinding>inflateInternal(inflater, R.layout.view_bulleted_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBulletedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBulletedTextBinding>inflateInternal(inflater, R.layout.view_bulleted_text, null, false, component);
  }

  /**
   * The passed view must come from view_bulleted_text, or the cast fails.
   */
  public static ViewBulletedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBulletedTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBulletedTextBinding)bind(component, view, R.layout.view_bulleted_text);
  }
}
