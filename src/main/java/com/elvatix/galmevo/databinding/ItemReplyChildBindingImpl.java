/*
 * Binds the reply child layout: it shows the writer's profile image in the thumbnail, forwards the
 * item and view model to the included body binding, and sends thumbnail taps to the view model's
 * moveProfile. The dirty bits are 0x1 when body reports a change, 0x2 for the item, 0x4 for the
 * view model and 0x8 for setup. executeBindings updates this layout's own views and then runs the
 * body's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover body as well.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemReplyChildBindingImpl extends ItemReplyChildBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) includes item_reply_body, whose binding lands in slot 2. The thumbnail is
    // found by tag in slot 1, which makes three slots in all.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"item_reply_body"},
            new int[] {2},
            new int[] {R.layout.item_reply_body});
    sViewsWithIds = null;
  }
  /**
   * Replaced by 0x8 in the constructor's invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * This listener is created with source id 1. It is the only listener here, so
   * _internalCallbackOnClick ignores the id.
   */
  @Nullable
  public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback2;

  public ItemReplyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReplyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because slot 0 is the included body, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.elvatix.galmevo.databinding.ItemReplyBodyBinding) bindings[2]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      );
    // Registers body with this binding, so that its changes are reported through onFieldChange as
    // local field 0.
    setContainedBinding(this.body);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates body as well, so a full refresh reaches both layouts.
    body.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (body.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((com.elvatix.galmevo.comment.data.CommentItem) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.elvatix.galmevo.comment.CommentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elvatix.galmevo.comment.data.CommentItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elvatix.galmevo.comment.CommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    body.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // the included body binding changed
            if (fieldId == BR._all) {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemWriterProfile = null;
    com.elvatix.galmevo.comment.data.CommentItem item = mItem;
    com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;

    // 0xa is the item or setup bit. When the item is null, the read is skipped and the thumbnail
    // is given a null URL.
    long dirtyFlagsAndBtntrueDirtyFlags = dirtyFlags & 0xaL;
    if (dirtyFlagsAndBtntrueDirtyFlags != 0) {
        if (item != null) {
            // read item.writerProfile
            itemWriterProfile = item.getWriterProfile();
        }
    }
    if ((dirtyFlagsAndBtntrueDirtyFlags) != 0) {
        body.setItem(item);
        // The remaining four loadImageUrl arguments are passed as null.
        com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, itemWriterProfile, null, null, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // 0xc is the view model or setup bit.
        body.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.thumbnail.setOnClickListener(mCallback2);
    }
    // Runs body's pending bindings now, after the item and view model were pushed into it, so both
    // layouts are refreshed in the same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(body);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
    // item
    com.elvatix.galmevo.comment.data.CommentItem item = mItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // item != null
    boolean itemJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    itemJavaLangObjectNull = (item) != (null);
    // Requires both the view model and the item; this is the same moveProfile call that a nickname
    // tap makes in body.
    if ((viewModelJavaLangObjectNull) && (itemJavaLangObjectNull)) {


        viewModel.moveProfile(item.getId(), item.getWriter());
    }
  }
}
