/*
 * Exposes the back button, title and toolbar views of the post like-list toolbar layout, plus an
 * EventDispatcher variable instead of a view model. The static inflate and bind methods all end in
 * ViewDataBinding calls fixed to R.layout.toolbar_post_like_list, which return the concrete
 * binding that fills these fields. Overloads without a component only add DataBindingUtil's
 * default component and delegate.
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
import com.elvatix.galmevo.dispatcher.EventDispatcher;

public abstract class ToolbarPostLikeListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EventDispatcher mDispatcher;

  public ToolbarPostLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    // The subclass supplies the local field count; this class only keeps the three view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the dispatcher, marks it dirty and requests a rebind. Clicks read the
   * stored dispatcher when they happen.
   */
  public abstract void setDispatcher(@Nullable EventDispatcher dispatcher);

  @Nullable
  public EventDispatcher getDispatcher() {
    return mDispatcher;
  }

  @NonNull
  public static ToolbarPostLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPostLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarPostLikeListBinding bind(@NonNull View view) {
    // Expects the root of an inflated toolbar_post_like_list layout, since the layout id used
    // below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPostLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every inflate overload yields a toolbar_post_like_list
    // binding.
    return ViewDataBinding.<ToolbarPostLikeListBinding>inflateInternal(inflater, R.layout.toolbar_post_like_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarPostLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarPostLikeListBinding>inflateInternal(inflater, R.layout.toolbar_post_like_list, null, false, component);
  }

  @Deprecated
  public static ToolbarPostLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this layout's type.
    return (ToolbarPostLikeListBinding)bind(component, view, R.layout.toolbar_post_like_list);
  }
}
