/*
 * Binds only the "more" click handler of a UserFilterMoreUiModel onto the root ConstraintLayout.
 * user_image and user_name are placed at indexes 1 and 2 through sViewsWithIds but receive no
 * values. setItem ORs 0x1 and requests a rebind. executeBindings takes and clears the flags and
 * sets the root's click listener when the item bit or the initial bit 0x2 is present.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFollowingUserMoreBindingImpl extends ItemFollowingUserMoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two ids have no expressions, so this map is what puts them in bindings[1] and
        // bindings[2] for the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.user_name, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowingUserMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemFollowingUserMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which passes the 0x3 test, so the first pass
                // sets the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.UserFilterMoreUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.UserFilterMoreUiModel Item) {
        this.mItem = Item;
        // ORed so that several sets before a pass collapse into one rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a set made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemOnClickMore = null;
        com.elvatix.galmevo.feed.data.UserFilterMoreUiModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps itemOnClickMore null, which removes any listener set for a
                // previous item.
                if (item != null) {
                    // read item.onClickMore
                    itemOnClickMore = item.getOnClickMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Set on every item bind, so the root always carries the current item's handler, or
            // none.
            this.mboundView0.setOnClickListener(itemOnClickMore);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
