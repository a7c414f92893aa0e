/*
 * Concrete binding for fragment_horizontal_scrollable_web_view, where the root view is the web
 * view itself, so a one-slot array with no id table is enough. It binds no variables, and its
 * dirty flag only records whether a rebind is pending.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.core.view.webview.scroll.horizon.HorizontalScrollableWebView;

public class FragmentHorizontalScrollableWebViewBindingImpl extends FragmentHorizontalScrollableWebViewBinding {

  public FragmentHorizontalScrollableWebViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 1 with a null id table: slot 0 holds the root, which is the web view, and no child is
    // looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private FragmentHorizontalScrollableWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HorizontalScrollableWebView) bindings[0]
        );
    // webView and root are the same view here, so this resets the root's tag before setRootTag
    // uses it.
    this.webView.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1, so hasPendingBindings returns true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, since nothing in this layout is bound to data.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
