/*
 * Abstract binding for the view_top_button layout. It holds a TopButton and a bindable
 * RecyclerView that a subclass passes to that button. The inflate overloads end in inflateInternal
 * with this layout id, and bind wraps an existing view; both use the default component when none
 * is given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.view.TopButton;

public abstract class ViewTopButtonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TopButton btnTop;

  /**
   * Set only through the subclass's setListView and read back by getListView; it may be null.
   */
  @Bindable
  public RecyclerView mListView;

  /**
   * Only stores the button that the subclass found in the layout.
   */
  public ViewTopButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopButton btnTop) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.btnTop = btnTop;
  }

  /**
   * The implementation must store the list, mark it dirty and request a rebind so the button
   * receives it.
   */
  public abstract void setListView(@Nullable RecyclerView ListView);

  @Nullable
  public RecyclerView getListView() {
    return mListView;
  }

  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_top_button under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ((ViewTopButtonBinding)ViewDataBinding.<ViewTopButtonBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_top_button, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ((ViewTopButtonBinding)ViewDataBinding.<ViewTopButtonBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_top_button, null, false, component));
  }

  public static ViewTopButtonBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a view_top_button layout.
    return (ViewTopButtonBinding)bind(component, view, com.lorsatix.elvatix.m2.R.layout.view_top_button);
  }
}
