/*
 * Fills the reply header row from a comment item. The spannable header text goes into the content
 * view, the commercial notice is shown when the item was commercial, and the writer profile URL is
 * loaded into the thumbnail. Setters set a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock, redrawing only when the item or setup
 * bit is set. The first pass also makes links in the content tappable and attaches the thumbnail
 * listener, which sends the item's id and writer to the view model.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemReplyHeaderBindingImpl extends ItemReplyHeaderBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener thumbnailClickListener;

    public ItemReplyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: index 0 the root, 1 the thumbnail, 2 the content, 3 the
        // notice; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReplyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.content.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.msgNoticeCommercialPost.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        thumbnailClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so link handling and the listener are installed even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setup bit 0x4 alone; setters later add 0x1 or 0x2.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.comment.data.CommentItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.comment.CommentViewModel) variable);
        }
        else {
            // Any id other than item or viewModel is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.comment.data.CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is queued; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is outside both masks tested in executeBindings, so swapping the view model
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together, so a change made during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemWriterProfile = null;
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        android.text.Spannable itemSpannableHeader = null;
        boolean itemWasCommercial = false;

        // 0x5 is item (0x1) or setup (0x4). For example, the first pass sees 0x4, or 0x7 if both
        // setters ran before it, and either way the item values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the views are bound to null text, false for the notice and a
                // null image URL.
                if (item != null) {
                    // read item.writerProfile
                    itemWriterProfile = item.getWriterProfile();
                    // read item.spannableHeader
                    itemSpannableHeader = item.getSpannableHeader();
                    // read item.wasCommercial
                    itemWasCommercial = item.getWasCommercial();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setSpanText(this.content, itemSpannableHeader);
            BindingAdapters.isVisible(this.msgNoticeCommercialPost, itemWasCommercial);
            // Only the URL is supplied; the other four arguments are null.
            BindingAdapters.loadImageUrl(this.thumbnail, itemWriterProfile, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Lets clickable spans in the header text respond to taps; it does not depend on the
            // item, so it is set only on setup.
            this.content.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.thumbnail.setOnClickListener(this.thumbnailClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // Locals keep one consistent pair for this click even if a setter runs on another thread.
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel callbackViewModel = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.elvatix.galmevo.comment.data.CommentItem callbackItem = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both must be non-null, since the item's id and writer are read from it.
        if ((viewModelJavaLangObjectNull) && (itemJavaLangObjectNull)) {




            callbackViewModel = viewModel;
            callbackItem = item;


            callbackViewModel.moveProfile(callbackItem.getId(), callbackItem.getWriter());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
