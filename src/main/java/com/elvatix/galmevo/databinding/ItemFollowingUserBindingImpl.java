/*
 * Binds a UserFilterUiModel onto a followed-user row: the avatar, the name, a selection marker
 * (mboundView1) and a red dot (mboundView4). setItem sets bit 0x1 and requests a rebind.
 * executeBindings then reads the name, selected flag, thumbnail, click listener and red-dot flag,
 * and applies them in one pass. The constructor's invalidateAll sets 0x2, which also passes the
 * 0x3 test, so the first pass binds the full item.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFollowingUserBindingImpl extends ItemFollowingUserBinding {

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView4;

    public ItemFollowingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all five views (0 root, 1 marker, 2 userImage, 3 userName, 4 red dot)
        // carry expressions and are found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemFollowingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. The 0x3 mask in executeBindings accepts
                // either this bit or the item bit.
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
            setItem((com.elvatix.galmevo.feed.data.UserFilterUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.UserFilterUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that repeated sets before a pass merge into one rebind.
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
            // Taken and cleared together under the lock, so an update arriving mid-pass schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        boolean itemIsSelected = false;
        boolean itemShowRedDot = false;
        // Holds the resolved color int, not a resource id. It is looked up in userName's context
        // from the selected flag.
        int userNameAndroidColorItemIsSelectedR_colorLoversLavenderR_colorElvatixGray700 = 0;
        java.lang.String itemThumbnail = null;
        android.view.View.OnClickListener itemOnClickUser = null;
        com.elvatix.galmevo.feed.data.UserFilterUiModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null name, thumbnail and listener, and false flags. Binding
                // it hides the marker and red dot, clears the avatar's click listener and passes a
                // null URL to loadImageUrl.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.onClickUser
                    itemOnClickUser = item.getOnClickUser();
                    // read item.showRedDot
                    itemShowRedDot = item.isShowRedDot();
                }
            // Bit 0x8 (selected) or 0x4 (not selected) records the color branch on the local copy
            // only, and nothing reads it afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelected() ? @color/loversLavender : @color/elvatixGray700
                userNameAndroidColorItemIsSelectedR_colorLoversLavenderR_colorElvatixGray700 = androidx.databinding.ViewDataBinding.getColorFromResource(userName, itemIsSelected ? R.color.loversLavender : R.color.elvatixGray700);
        }
        // A selected user gets loversLavender text, bold, and a visible mboundView1 marker. An
        // unselected user gets elvatixGray700 text and regular weight.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView1, itemIsSelected);
            // showRedDot controls the red dot's visibility on its own, separately from selection.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView4, itemShowRedDot);
            // The listener is replaced on every item bind, so a recycled row never keeps the
            // previous user's handler.
            this.userImage.setOnClickListener(itemOnClickUser);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.userImage, itemThumbnail,
                        null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
            this.userName.setTextColor(userNameAndroidColorItemIsSelectedR_colorLoversLavenderR_colorElvatixGray700);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isBold(this.userName, itemIsSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? @color/loversLavender : @color/elvatixGray700
        flag 3 (0x8L): item.isSelected ? @color/loversLavender : @color/elvatixGray700
    flag mapping end*/
}
