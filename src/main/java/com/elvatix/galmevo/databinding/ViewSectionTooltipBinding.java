/*
 * Declares the close icon, the message view and the bindable TooltipViewModel for the
 * view_section_tooltip layout, plus its static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.view_section_tooltip to ViewDataBinding to build the concrete binding. setViewModel is
 * abstract so that subclass can mark its own dirty bit.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.binding.TooltipViewModel;

public abstract class ViewSectionTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * May be null; the implementation then hides the tooltip root, clears the message, and ignores
   * taps on the close icon.
   */
  @Bindable
  protected TooltipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. ivClose and tvMessage
   * come already resolved from the mapped layout.
   */
  public ViewSectionTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable TooltipViewModel viewModel);

  @Nullable
  public TooltipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSectionTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, adding the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSectionTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSectionTooltipBinding>inflateInternal(inflater, R.layout.view_section_tooltip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSectionTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSectionTooltipBinding>inflateInternal(inflater, R.layout.view_section_tooltip, null, false, component);
  }

  @Deprecated
  public static ViewSectionTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to this binding type.
    return (ViewSectionTooltipBinding)bind(component, view, R.layout.view_section_tooltip);
  }
}
