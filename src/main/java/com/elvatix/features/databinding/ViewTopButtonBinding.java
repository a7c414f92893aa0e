/*
 * Declares the typed binding for the view_top_button layout, with a single TopButton view and a
 * bindable RecyclerView variable. setRecyclerView is left to a subclass to implement.
 * getRecyclerView returns the value last stored in mRecyclerView, or null if nothing has been
 * stored. The inflate and bind overloads resolve through the data binding library with the
 * view_top_button layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.kds.TopButton;

public abstract class ViewTopButtonBinding extends ViewDataBinding {
  @NonNull
  public final TopButton btnTop;

  @Bindable
  protected RecyclerView mRecyclerView;

  public ViewTopButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopButton btnTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
  }

  public abstract void setRecyclerView(@Nullable RecyclerView recyclerView);

  @Nullable
  public RecyclerView getRecyclerView() {
    return mRecyclerView;
  }

  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewTopButtonBinding>inflateInternal(inflater, R.layout.view_top_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTopButtonBinding>inflateInternal(inflater, R.layout.view_top_button, root, attachToRoot, component);
  }

  public static ViewTopButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_top_button.
    return (ViewTopButtonBinding)bind(component, view, R.layout.view_top_button);
  }
}
