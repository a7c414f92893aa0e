/*
 * Shows the view model's nickName in the follow-list toolbar title and sends back clicks to
 * moveBack. Nothing here is observed: onFieldChange always returns false, so the title changes
 * only when setViewModel or invalidateAll marks mDirtyFlags and executeBindings runs. The single
 * listener is attached on the full-refresh bit.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ToolbarFollowListBindingImpl extends ToolbarFollowListBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

  /**
   * Source id 1; it is the only callback, so _internalCallbackOnClick does not read the id.
   */
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback13;

  // pending invalidation flags
  public long mDirtyFlags = -1L;

  public ToolbarFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Without a sViewsWithIds table, all three views are found by tag: slot 0 toolbar, 1 btnBack
    // and 2 title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ToolbarFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, because the binding registers no observable values.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    this.btnBack.setTag(null);
    this.title.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    mCallback13 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
    // Bit 0x2 alone triggers the first listener setup and title read.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * No fields are registered, so no change ever arrives here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Bit 0x1 marks the swap; a null view model leaves nickName null and the title gets null text.
   */
  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel viewModel = mViewModel;
    java.lang.String viewModelNickName = null;

    // Either bit re-reads getNickName as a plain value; a later change to it is not seen until the
    // next rebind.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
    }
    // Only the full-refresh bit attaches the back listener.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnBack.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNickName);
    }
  }

  /**
   * Runs moveBack for any source id, and does nothing while the view model is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.moveBack();
    }
  }
}
