/*
 * Holds typed references to the three views of the fragment_debugging_explorer layout (a
 * FrameLayout handle, a RecyclerView and a title text view) and offers static entry points that
 * either inflate that layout or bind a view that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload passes the layout id to ViewDataBinding's bind or inflateInternal
 * and casts the result to this type, so the cast only succeeds when the layout's binding is this
 * class or a subclass.
 */
package com.elvatix.android.debugging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.android.debugging.R;

public abstract class FragmentDebuggingExplorerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The view fields are final and set once here from the views found in the layout, and
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  public FragmentDebuggingExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout handle, RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public static FragmentDebuggingExplorerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebuggingExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebuggingExplorerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate anything; it maps the views already under view against this layout id.
    return (FragmentDebuggingExplorerBinding)bind(component, view, R.layout.fragment_debugging_explorer);
  }

  @Deprecated
  @NonNull
  public static FragmentDebuggingExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDebuggingExplorerBinding)inflateInternal(inflater, R.layout.fragment_debugging_explorer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebuggingExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebuggingExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a parent itself.
    return (FragmentDebuggingExplorerBinding)inflateInternal(inflater, R.layout.fragment_debugging_explorer, null, false, component);
  }
}
