/*
 * Binds one followed-user row: the user's name, description, thumbnail, highlight badge and follow
 * state come from a FollowingUserListItemUIModel, and the follow button gets a click handler that
 * runs with a CoroutineScope. Each setter stores its variable, sets a dirty bit (0x1 for item, 0x2
 * for scope) and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the object lock, then redoes only the work the bits call for. Most views depend
 * on the item alone and refresh on 0x1 or 0x4, while the follow click wiring refreshes on any of
 * the three bits.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.utils.ResourceUtils;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

/**
 * Concrete binding for the following-user row; its view fields are filled from the array that
 * mapBindings builds out of the inflated root.
 */
public class ItemListFollowingUserBindingImpl extends ItemListFollowingUserBinding  {

    // views
    @NonNull
    public final android.widget.ImageView highlightImage;

    public ItemListFollowingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 6 views into an array by binding slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemListFollowingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each mapped view has its tag reset to null, and setRootTag then tags the root with this
        // binding so the binding can be looked up from the view.
        this.btnFollowing.setTag(null);
        this.containerComment.setTag(null);
        this.desc.setTag(null);
        // highlightImage is the one view held only by this subclass, so it is cast from slot 2
        // here instead of being passed to the superclass.
        this.highlightImage = (android.widget.ImageView) bindings[2];
        this.highlightImage.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x4, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone is enough to enter every branch
                // in executeBindings, because its masks 0x5 and 0x7 both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits are read under the same lock that the setters and executeBindings use; any
            // bit still set means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, which tells the caller that the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.post.data.FollowingUserListItemUIModel) variable);
        }
        else if (BR.coroutineScope == variableId) {
            setCoroutineScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.post.data.FollowingUserListItemUIModel Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can be applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setCoroutineScope(@Nullable kotlinx.coroutines.CoroutineScope CoroutineScope) {
        this.mCoroutineScope = CoroutineScope;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coroutineScope);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so every change notification is reported as
        // not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and clearing them under the lock means a setter that runs during
            // this pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIconRes = null;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemNameGetContextGetDrawableOrNullItemIconRes = null;
        boolean isFollowing = false;
        java.lang.Object itemThumbnail = null;
        java.lang.String itemDesc = null;
        android.view.View.OnClickListener coroutineScopeAndClickFollowingItemOnClickFollowing = null;
        android.view.View.OnClickListener itemOnClickProfile = null;
        kotlinx.coroutines.CoroutineScope coroutineScope = mCoroutineScope;
        java.lang.String followingStringTvGetResourcesGetStringRString = null;
        boolean isFollowingDescItemDescLength0 = false;
        int thumbnailItemThumbnailNullVavatarMyProfileItemThumbnailNullVavatarMyProfileJavaLangObjectItemThumbnailItemThumbnailNull = 0;
        java.lang.Object itemThumbnailItemThumbnailNullVavatarMyProfileItemThumbnailNullVavatarMyProfileJavaLangObjectItemThumbnailItemThumbnailNull = null;
        boolean highlightImageVisibleItemHighlighted = false;
        android.graphics.drawable.Drawable btnFollowingContextGetDrawableFollowingBtnFollowingIconDefaultBtnFollowingContextGetDrawableFollowingBtnFollowingIconDefault = null;
        com.elvatix.galmevo.post.data.FollowingUserListItemUIModel item = mItem;
        boolean btnFollowingIsSelected = false;

        // Mask 0x7 means item, scope or full invalidation changed; the inner 0x5 test limits the
        // item-derived values to an item change or a full invalidation. For example, after only
        // setCoroutineScope the bits are 0x2, so only the follow click wiring below is redone.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default: false for flags and null for
                // text, listeners, icon and thumbnail.
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.isFollowing
                    isFollowing = item.isFollowing();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.isHighlighted
                    highlightImageVisibleItemHighlighted = item.isHighlighted();
                    // read item.onClickProfile
                    itemOnClickProfile = item.getOnClickProfile();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isFollowing) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.elvatix.galmevo.utils.ResourceUtils.getDrawableOrNull(getRoot().getContext(), itemIconRes)
                    itemNameGetContextGetDrawableOrNullItemIconRes = ResourceUtils.getDrawableOrNull(getRoot().getContext(), itemIconRes);


                    // read isFollowing ? R.string.btn_following : R.string.btn_follow
                    followingStringTvGetResourcesGetStringRString = isFollowing ? btnFollowing.getResources().getString(R.string.btn_following) : btnFollowing.getResources().getString(R.string.btn_follow);


                    // read !isFollowing
                    btnFollowingIsSelected = !isFollowing;


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollowing.getContext(), isFollowing ? R.drawable.ic_following_check : R.drawable.ic_following_uncheck)
                    btnFollowingContextGetDrawableFollowingBtnFollowingIconDefaultBtnFollowingContextGetDrawableFollowingBtnFollowingIconDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollowing.getContext(), isFollowing ? R.drawable.ic_following_check : R.drawable.ic_following_uncheck);


                    // read (itemThumbnail)==(null)
                    thumbnailItemThumbnailNullVavatarMyProfileItemThumbnailNullVavatarMyProfileJavaLangObjectItemThumbnailItemThumbnailNull = ((itemThumbnail) == (null)) ? 1 : 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(thumbnailItemThumbnailNullVavatarMyProfileItemThumbnailNullVavatarMyProfileJavaLangObjectItemThumbnailItemThumbnailNull != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read desc is non-null and made only of whitespace (an empty desc counts too)
                    isFollowingDescItemDescLength0 = false;
                    // The loop steps by code point, so a surrogate pair is tested as one character
                    // instead of as two halves.
                    if (itemDesc != null) {
                        isFollowingDescItemDescLength0 = true;
                        int index = 0;
                        while (index < itemDesc.length()) {
                            int codePoint = itemDesc.codePointAt(index);
                            if (!Character.isWhitespace(codePoint)) {
                                isFollowingDescItemDescLength0 = false;
                                break;
                            }
                            index += Character.charCount(codePoint);
                        }
                    }


                    // read !(desc is whitespace only)
                    isFollowingDescItemDescLength0 = !(isFollowingDescItemDescLength0);
            }

                // The follow listener is read whenever the scope changes too, so the pair handed
                // to setOnClickEvent below always comes from the current item.
                if ((item) != null) {
                    // read item.onClickFollowing
                    coroutineScopeAndClickFollowingItemOnClickFollowing = item.getOnClickFollowing();
                }
        }
        // The views are written only on an item change or a full invalidation. Example: a null
        // thumbnail gives the flag 1, so the avatar_my_profile drawable is passed to loadImageUrl
        // in place of the item's thumbnail.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (itemThumbnail)==(null) ? R.drawable.avatar_my_profile : (itemThumbnail)
            itemThumbnailItemThumbnailNullVavatarMyProfileItemThumbnailNullVavatarMyProfileJavaLangObjectItemThumbnailItemThumbnailNull = (thumbnailItemThumbnailNullVavatarMyProfileItemThumbnailNullVavatarMyProfileJavaLangObjectItemThumbnailItemThumbnailNull != 0) ? AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.avatar_my_profile) : itemThumbnail;

            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.btnFollowing, isFollowing);
            TextViewBindingAdapter.setDrawableStart(this.btnFollowing, btnFollowingContextGetDrawableFollowingBtnFollowingIconDefaultBtnFollowingContextGetDrawableFollowingBtnFollowingIconDefault);
            TextViewBindingAdapter.setText(this.btnFollowing, followingStringTvGetResourcesGetStringRString);
            this.containerComment.setOnClickListener(itemOnClickProfile);
            // Example: a desc of "  " makes the whitespace check true, and the negation passes
            // false, so the view is hidden. A null desc leaves the check false, and the negation
            // passes true with null text.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.desc, isFollowingDescItemDescLength0);
            TextViewBindingAdapter.setText(this.desc, itemDesc);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.highlightImage, highlightImageVisibleItemHighlighted);
            TextViewBindingAdapter.setDrawableEnd(this.name, itemNameGetContextGetDrawableOrNullItemIconRes);
            TextViewBindingAdapter.setText(this.name, itemName);
            BindingAdapters.loadImageUrl(this.thumbnail, itemThumbnailItemThumbnailNullVavatarMyProfileItemThumbnailNullVavatarMyProfileJavaLangObjectItemThumbnailItemThumbnailNull, null, null, null, null);
            if (getBuildSdkInt() >= 3) {
                // btnFollowingIsSelected is !isFollowing, so haptic feedback is on only while the
                // user is not yet followed.
                this.btnFollowing.setHapticFeedbackEnabled(btnFollowingIsSelected);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for item, scope or invalidation changes. It passes the item's
            // onClickFollowing, the current scope and the constant 3 to setOnClickEvent, so a
            // scope-only change reaches this line without redoing the other views.
            BindingAdapters.setOnClickEvent(this.btnFollowing, coroutineScopeAndClickFollowingItemOnClickFollowing, coroutineScope, null, 3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
