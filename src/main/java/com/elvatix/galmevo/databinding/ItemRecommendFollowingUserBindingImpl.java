/*
 * Binds a recommended-user row from a RecommendUserItem. It sets the profile image, the nickname
 * with an optional trailing icon, and the intro text, which is shown only when not empty. The
 * follow button's text, selected state and leading icon all follow the following flag. setItem and
 * invalidateAll record dirty bits under a lock and request a rebind; executeBindings takes and
 * clears the bits and, when bit 1 or 2 is set, reads the model, picks the drawables and writes
 * every bound view. The text container and the image list are found by view id and receive no
 * values here.
 */
package com.elvatix.galmevo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.feed.data.RecommendUserItem;
import com.elvatix.galmevo.utils.ResourceUtils;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemRecommendFollowingUserBindingImpl extends ItemRecommendFollowingUserBinding {

    public long mDirtyFlags = -1L;

    /**
     * Maps the ids of the two views that carry no bound values to slots 5 and 6, so mapBindings
     * can locate them by id rather than by binding tag.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.container_text, 5);
        viewIdIndexes.put(R.id.list_image, 6);
    }

    public ItemRecommendFollowingUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 profile image, 2 nickname, 3 intro, 4 follow button, 5 text
        // container, 6 image list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private ItemRecommendFollowingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4],
              (ConstraintLayout) bindings[5],
              (TextView) bindings[3],
              (ShapeableImageView) bindings[1],
              (RecyclerView) bindings[6],
              (AppCompatTextView) bindings[2]);
        btnFollowing.setTag(null);
        desc.setTag(null);
        imageProfile.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nickname.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock keeps a concurrent setItem from being lost;
        // its bit lands after the clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemFollowing = false;
        Drawable AppCompatResourcesGetDrawableBtnFollowingContextItemFollowingFollowingCheckFollowingUncheck = null;
        com.elvatix.galmevo.feed.data.RecommendUserItem item = mItem;
        Integer itemIcon = null;
        String itemFollowingBtnTxt = null;
        String itemIntro = null;
        String itemProfileImage = null;
        String itemNickName = null;
        Drawable ResourceUtilsGetDrawableOrNullViewGetRootContextItemIcon = null;
        boolean isIntroEmpty = false;

        long flags = dirtyFlags & 3L;
        if (flags != 0) {
            // With a null item, the following flag stays false, the icon id null and isIntroEmpty
            // false. The unchecked drawable is then chosen, and the intro view gets visible=true
            // with null text.
            if (item != null) {
                itemFollowingBtnTxt = item.getFollowingBtnTxt();
                isIntroEmpty = item.isIntroEmpty();
                itemIntro = item.getIntro();
                itemProfileImage = item.getProfileImage();
                itemFollowing = item.isFollowing();
                itemIcon = item.getIcon();
                itemNickName = item.getNickName();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (itemFollowing) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // the intro is shown only when it is not empty
            isIntroEmpty = !isIntroEmpty;


            // Drawables are resolved through the button's own context, and AppCompatResources also
            // inflates vector drawables on older platform versions.
            if (itemFollowing) {
                AppCompatResourcesGetDrawableBtnFollowingContextItemFollowingFollowingCheckFollowingUncheck = AppCompatResources.getDrawable(this.btnFollowing.getContext(), R.drawable.ic_following_check);
            } else {
                AppCompatResourcesGetDrawableBtnFollowingContextItemFollowingFollowingCheckFollowingUncheck = AppCompatResources.getDrawable(this.btnFollowing.getContext(), R.drawable.ic_following_uncheck);
            }

            // The icon id is a nullable Integer passed as is with the root's context. Whatever
            // ResourceUtils.getDrawableOrNull returns becomes the nickname's end drawable.
            ResourceUtilsGetDrawableOrNullViewGetRootContextItemIcon = ResourceUtils.getDrawableOrNull(getRoot().getContext(), itemIcon);
        }

        // Uses the same 3 mask as the read step, so views are written exactly when the model was
        // read.
        if ((dirtyFlags & 3L) != 0) {
            // The selected state and the check/uncheck icon come from the same following flag, so
            // within one pass they cannot disagree.
            BindingAdapters.isSelected(this.btnFollowing, itemFollowing);
            TextViewBindingAdapter.setDrawableStart(this.btnFollowing, AppCompatResourcesGetDrawableBtnFollowingContextItemFollowingFollowingCheckFollowingUncheck);
            TextViewBindingAdapter.setText(this.btnFollowing, itemFollowingBtnTxt);
            BindingAdapters.isVisible(this.desc, isIntroEmpty);
            TextViewBindingAdapter.setText(this.desc, itemIntro);
            BindingAdapters.loadImageUrl(this.imageProfile, itemProfileImage, null, null, null, null);
            TextViewBindingAdapter.setDrawableEnd(this.nickname, ResourceUtilsGetDrawableOrNullViewGetRootContextItemIcon);
            TextViewBindingAdapter.setText(this.nickname, itemNickName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2; that is enough to pass the 3 mask and rewrite all views from the
            // current item.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean isSet = true;
        if (BR.item == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setItem((RecommendUserItem) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setItem(@Nullable RecommendUserItem item) {
        // The field is set before the bit and the rebind request, so the scheduled pass sees the
        // new item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
