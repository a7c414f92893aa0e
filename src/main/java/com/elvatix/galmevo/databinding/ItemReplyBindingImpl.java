/*
 * Concrete binding for a reply row. It passes the comment item and view model down to the included
 * body binding and loads the writer's profile image into thumbnail. A thumbnail click asks the
 * view model to move to the writer's profile. Setters only mark dirty bits and request a rebind,
 * and executeBindings takes and clears the mask under the object lock. It then applies the changed
 * parts and runs the body's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the body so the two stay in step.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;

public class ItemReplyBindingImpl extends ItemReplyBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Declares the item_reply_body include under the root at index 0 and puts its binding in
        // slot 2 of the three-slot bindings array, which the constructor casts to body.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_reply_body"},
            new int[] {2},
            new int[] {com.elvatix.galmevo.R.layout.item_reply_body});
    }
    /**
     * Bit 0x1 means the body changed, 0x2 a new item, 0x4 a new view model and 0x8 a full rebind;
     * the -1 start value is replaced by 0x8 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the body be observed as field 0, which onFieldChange
        // routes to onChangeBody.
        super(bindingComponent, root, 1
            , (com.elvatix.galmevo.databinding.ItemReplyBodyBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        setContainedBinding(this.body);
        this.containerComment.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the body too, so a full rebind redraws the included layout as well.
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
        // Pending work in the body counts too, even when this binding's own mask is zero.
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.elvatix.galmevo.databinding.ItemReplyBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.elvatix.galmevo.databinding.ItemReplyBodyBinding Body, int fieldId) {
        // Only a whole-object change of the body sets bit 0x1; any other field id marks nothing
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        java.lang.String itemWriterProfile = null;

        // Mask 0xa is a new item (0x2) or a full rebind (0x8); a null item leaves
        // itemWriterProfile null, and both body.setItem and loadImageUrl still receive the nulls.
        // Example: setItem alone gives 0x2, so 0x2 & 0xa is nonzero while 0x2 & 0xc and 0x2 & 0x8
        // are zero.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.writerProfile
                    itemWriterProfile = item.getWriterProfile();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.body.setItem(item);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, itemWriterProfile, null, null, null, null);
        }
        // Mask 0xc is a new view model (0x4) or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.body.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.thumbnail.setOnClickListener(mCallback1);
        }
        // Runs on every pass, after the body's item and view model were set above, so the body
        // draws with the new values in the same pass.
        executeBindingsOn(body);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // item.writer
        com.elvatix.galmevo.domain.model.User itemWriter = null;
        // item.id
        java.lang.String itemId = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Nothing happens unless both a view model and an item are bound; id and writer are read
        // at click time, so the click follows the latest setItem.
        if ((viewModelJavaLangObjectNull) && (itemJavaLangObjectNull)) {





                itemId = item.getId();
                itemWriter = item.getWriter();

            viewModel.moveProfile(itemId, itemWriter);
        }
    }
}
