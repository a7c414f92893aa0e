/*
 * Binds an AddedCommentItem.Footer to the footer row. Setting the item sets a dirty bit and
 * schedules a rebind. executeBindings later reads the item's profile image URL and hands it to
 * BindingAdapters.loadImageUrl for the profile view. The dispatcher is only stored, and nothing in
 * this class reads it back. mDirtyFlags is the state shared by the setters, which OR bits into it,
 * and by executeBindings, which takes the flags and clears them under the object lock.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemAddedCommentFooterBindingImpl extends ItemAddedCommentFooterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only feed_add_comment is looked up by id, and it lands in slot 2 of the bindings array.
        // The root and the profile image are found through their binding tags instead, which is
        // why only those two have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_add_comment, 2);
    }

    public ItemAddedCommentFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is the profile image and 2
        // is the comment text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAddedCommentFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then links the
        // root back to this binding so that bind() can find it.
        this.feedAddCommentProfile.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings pass loads the image even before any
        // item is set. The all-ones field initializer runs before this constructor body, so this
        // call overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are discarded and only the
                // full-invalidation bit remains.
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
            setItem((com.elvatix.galmevo.feed.data.AddedCommentItem.Footer) variable);
        }
        else if (BR.dispatcher == variableId) {
            setDispatcher((com.elvatix.galmevo.dispatcher.FeedEventDispatcher) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than item or dispatcher, and the binding is left
            // unchanged.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.AddedCommentItem.Footer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDispatcher(@Nullable com.elvatix.galmevo.dispatcher.FeedEventDispatcher Dispatcher) {
        // Only stores the field. No dirty bit is set and no rebind is requested, so a new
        // dispatcher on its own triggers no binding pass.
        this.mDispatcher = Dispatcher;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means that a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.AddedCommentItem.Footer item = mItem;
        java.lang.String itemProfileImage = null;

        // 0x5 combines the item bit and the invalidate bit. Example: after the constructor (0x4)
        // and then setItem (0x1), the flags are 0x5, so the URL is read and loaded. With a null
        // item, the URL stays null and is still passed to loadImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.profileImage
                    itemProfileImage = item.getProfileImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.feedAddCommentProfile, itemProfileImage, null, null, null, 300);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): dispatcher
        flag 2 (0x4L): null
    flag mapping end*/
}
