/*
 * Concrete binding for the notice WebView layout. The layout declares no variables, so the rebind
 * cycle only tracks one dirty bit and updates no views. The constructor maps the layout's tagged
 * views into an array, passes the WebView to the base class, then marks everything dirty so that
 * one rebind is scheduled.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.elvatix.app.R;

public class FragmentHomeNoticeWebViewBindingImpl extends FragmentHomeNoticeWebViewBinding {

  /**
   * Maps the WebView's id to slot 1 of the bindings array; slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview, 1);
  }

  // State variable
  public long dirtyFlags = -1L;

  public FragmentHomeNoticeWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentHomeNoticeWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (WebView) bindings[1]
      );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores any variable id, reporting it as set.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here, and it makes hasPendingBindings return false
      // until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}
