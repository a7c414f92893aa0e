/*
 * Declares typed handles for the toolbar_write_post layout: a back image button, a write button, a
 * title and the toolbar, plus a slot for the PostViewModel. The inflate overloads create the
 * layout, and the bind overloads wrap a root that was already inflated. Both hand back the
 * concrete subclass, which fills these fields from the view tree. setViewModel is abstract so that
 * subclass can store the model, mark itself dirty and schedule a rebind.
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
import com.elvatix.galmevo.post.PostViewModel;

public abstract class ToolbarWritePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnWrite;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PostViewModel mViewModel;

  /**
   * The subclass passes views it has already found and cast. _localFieldCount is how many
   * observable fields ViewDataBinding must track for it.
   */
  public ToolbarWritePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatButton btnWrite, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnWrite = btnWrite;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<ToolbarWritePostBinding>inflateInternal(inflater, R.layout.toolbar_write_post, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<ToolbarWritePostBinding>inflateInternal(inflater, R.layout.toolbar_write_post, null, false, component);
  }

  public static ToolbarWritePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWritePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from toolbar_write_post.
    return (ToolbarWritePostBinding)bind(component, view, R.layout.toolbar_write_post);
  }
}
