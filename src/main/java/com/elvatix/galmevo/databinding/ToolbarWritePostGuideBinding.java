/*
 * Declares typed handles for the toolbar_write_post_guide layout, which has a close button, a
 * title and the toolbar, plus a WritePostGuideViewModel slot. The inflate overloads create the
 * layout, and the bind overloads wrap an existing root. Both return the concrete subclass, which
 * fills these fields. setViewModel is abstract so that subclass can store the model and schedule a
 * rebind.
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
import com.elvatix.galmevo.post.write.WritePostGuideViewModel;

public abstract class ToolbarWritePostGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WritePostGuideViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated tree, together with its count of
   * observed fields.
   */
  public ToolbarWritePostGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WritePostGuideViewModel viewModel);

  @Nullable
  public WritePostGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarWritePostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWritePostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the view is returned without being added to root.
    return ViewDataBinding.<ToolbarWritePostGuideBinding>inflateInternal(inflater, R.layout.toolbar_write_post_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWritePostGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWritePostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the root view to its container.
    return ViewDataBinding.<ToolbarWritePostGuideBinding>inflateInternal(inflater, R.layout.toolbar_write_post_guide, null, false, component);
  }

  public static ToolbarWritePostGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWritePostGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // toolbar_write_post_guide.
    return (ToolbarWritePostGuideBinding)bind(component, view, R.layout.toolbar_write_post_guide);
  }
}
