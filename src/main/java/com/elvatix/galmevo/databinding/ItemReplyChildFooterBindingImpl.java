/*
 * Connects a comment item and comment view model to the reply footer row. The show-reply button is
 * visible while the item is not loading, and the loading text is visible while it is. A tap on the
 * button asks the view model to show more comments for the item. Setters record which variable
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views that depend on them, and on the first pass
 * it attaches the button listener, which reads the current item and view model when tapped.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemReplyChildFooterBindingImpl extends ItemReplyChildFooterBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener btnShowReplyClickListener;

    /**
     * mapBindings collects the three tagged views (root plus two text views) into the array that
     * the private constructor unpacks by index.
     */
    public ItemReplyChildFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReplyChildFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views are cleared once the views are mapped.
        this.btnShowReply.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtLoading.setTag(null);
        setRootTag(root);
        // listeners
        btnShowReplyClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the listener and visibility are applied even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit; setters called afterwards add theirs, e.g. 0x4 | 0x1 =
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use, so callers can tell it was
        // ignored.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a view model change alone
            // redraws nothing; the click handler reads mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter running during this pass marks its
            // change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLoading = false;
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        boolean isLoadingTrue = false;
        boolean commentLoadingIsLoadingTrue = false;

        // Mask 0x5 is the item bit or the setup bit. Example: after setItem on a bound row
        // dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so visibility is recomputed; 0x1 & 0x4 is
        // zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item counts as not loading, so the button is passed true and the loading
                // text false.
                if (item != null) {
                    itemIsLoading = item.isLoading();
                }


                // read item.isLoading()
                commentLoadingIsLoadingTrue = (itemIsLoading) == (true);
                // read !item.isLoading()
                isLoadingTrue = !commentLoadingIsLoadingTrue;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two views always receive opposite flags.
            BindingAdapters.isVisible(this.btnShowReply, isLoadingTrue);
            BindingAdapters.isVisible(this.txtLoading, commentLoadingIsLoadingTrue);
        }
        // Setup bit only, so this runs on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnShowReply.setOnClickListener(this.btnShowReplyClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.elvatix.galmevo.comment.CommentViewModel viewModel = mViewModel;
        // Copying both fields to locals keeps them fixed for this click even if a setter runs on
        // another thread.
        com.elvatix.galmevo.comment.data.CommentItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.galmevo.comment.CommentViewModel callbackViewModel = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only a null view model skips the call; the item is passed as currently held, which may
        // be null.
        if (viewModelJavaLangObjectNull) {




            callbackViewModel = viewModel;
            callbackViewModel.showMoreComment(item);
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
