/*
 * Declares the binding for the activity_write_post_guide layout. It holds an app bar, an agree
 * button, a TextView, two ImageViews and two HorizontalScrollViews, a nested toolbar binding and a
 * bindable WritePostGuideViewModel. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout's resource id, defaulting the binding component when none is
 * given. A concrete subclass implements setViewModel and the rebinding logic.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.write.WritePostGuideViewModel;

public abstract class ActivityWritePostGuideBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appbar;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final ImageView imgWritingGuideBottom;

  @NonNull
  public final ImageView imgWritingGuideTop;

  /**
   * Unlike the other fields this is a nested binding object rather than a view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarWritePostGuideBinding toolbar;

  @NonNull
  public final HorizontalScrollView writingGuideBottom;

  @NonNull
  public final HorizontalScrollView writingGuideTop;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it as is, null
   * until one is set.
   */
  @Bindable
  protected WritePostGuideViewModel mViewModel;

  /**
   * Parameters follow field-name order. Swapping the two ImageView arguments, or the two
   * HorizontalScrollView arguments, still compiles but stores each view in the other's field.
   */
  public ActivityWritePostGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appbar, MaterialButton btnAgree,
      TextView guideContent, ImageView imgWritingGuideBottom, ImageView imgWritingGuideTop,
      ToolbarWritePostGuideBinding toolbar, HorizontalScrollView writingGuideBottom,
      HorizontalScrollView writingGuideTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAgree = btnAgree;
    this.guideContent = guideContent;
    this.imgWritingGuideBottom = imgWritingGuideBottom;
    this.imgWritingGuideTop = imgWritingGuideTop;
    this.toolbar = toolbar;
    this.writingGuideBottom = writingGuideBottom;
    this.writingGuideTop = writingGuideTop;
  }

  public abstract void setViewModel(@Nullable WritePostGuideViewModel viewModel);

  @Nullable
  public WritePostGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWritePostGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component and forwards to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWritePostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritePostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWritePostGuideBinding>inflateInternal(inflater, R.layout.activity_write_post_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWritePostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<ActivityWritePostGuideBinding>inflateInternal(inflater, R.layout.activity_write_post_guide, null, false, component);
  }

  public static ActivityWritePostGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritePostGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of activity_write_post_guide. A view from
    // any other layout makes it throw.
    return (ActivityWritePostGuideBinding)bind(component, view, R.layout.activity_write_post_guide);
  }
}
