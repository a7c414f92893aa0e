/*
 * Exposes the author name, back button, title and toolbar views of the post-detail toolbar layout,
 * plus the PostDetailViewModel bound to it. The static inflate and bind methods all resolve to
 * ViewDataBinding calls with R.layout.toolbar_post_detail. Those calls return the concrete binding
 * that fills the four final fields through this constructor. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.elvatix.galmevo.post.detail.PostDetailViewModel;

public abstract class ToolbarPostDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView authorName;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PostDetailViewModel mViewModel;

  public ToolbarPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorName, AppCompatImageButton btnBack, TextView title, Toolbar toolbar) {
    // Passes on the local field count chosen by the subclass, which reserves one slot for the
    // author-name flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, which reads the author
   * name again from it.
   */
  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarPostDetailBinding bind(@NonNull View view) {
    // The view should be the root of an inflated toolbar_post_detail layout, because the layout id
    // used below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the component only affects how bindings are applied, not
    // what is inflated.
    return ViewDataBinding.<ToolbarPostDetailBinding>inflateInternal(inflater, R.layout.toolbar_post_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarPostDetailBinding>inflateInternal(inflater, R.layout.toolbar_post_detail, null, false, component);
  }

  @Deprecated
  public static ToolbarPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (ToolbarPostDetailBinding)bind(component, view, R.layout.toolbar_post_detail);
  }
}
