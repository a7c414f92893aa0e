/*
 * Holds typed references to four views of the notice detail screen: a container, a
 * MaterialToolbar, a subject text view and a WebView. Bindings come from either inflating
 * R.layout.activity_notice_detail or wrapping a view that already exists. Overloads that take no
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call into ViewDataBinding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.elvatix.features.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llNoticeContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoticeSubject;

  /**
   * The WebView is reached only through this field. Code that loads content into it must go
   * through the binding instance.
   */
  @NonNull
  public final WebView webView;

  /**
   * The view parameters are ordered by name, not by their position in the layout. The concrete
   * subclass must pass each view in the matching slot.
   */
  public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llNoticeContainer, MaterialToolbar toolbar,
      AppCompatTextView tvNoticeSubject, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoticeContainer = llNoticeContainer;
    this.toolbar = toolbar;
    this.tvNoticeSubject = tvNoticeSubject;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the result is a detached
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object already holds every view reference, so callers read the fields directly
    // rather than calling findViewById.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_notice_detail.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
