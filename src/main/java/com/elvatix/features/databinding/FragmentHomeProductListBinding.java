/*
 * Gives typed access to the container frame and progress indicator in fragment_home_product_list,
 * built either by inflating that layout or by binding a view already inflated from it. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding. FragmentHomeProductListBindingImpl then fills
 * the two final fields from the views it maps.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class FragmentHomeProductListBinding extends ViewDataBinding {
  /**
   * FragmentHomeProductListBindingImpl maps this frame from R.id.container into slot 1 of its
   * bindings array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ElvatixProgress progress;

  /**
   * Both views are assigned once here and the fields are final, so a binding always refers to the
   * views of the layout it was built from.
   */
  public FragmentHomeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ElvatixProgress progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends its
   * layout params.
   */
  @NonNull
  public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from
   * fragment_home_product_list for the cast in the two-argument overload to hold.
   */
  @NonNull
  public static FragmentHomeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id for inflation with an explicit parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeProductListBinding>inflateInternal(inflater, R.layout.fragment_home_product_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeProductListBinding>inflateInternal(inflater, R.layout.fragment_home_product_list, null, false, component);
  }

  /**
   * ViewDataBinding.bind returns a general binding, which is narrowed here to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeProductListBinding)bind(component, view, R.layout.fragment_home_product_list);
  }
}
