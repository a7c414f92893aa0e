/*
 * Binds one row of a post's like list: a profile thumbnail, a name, a description and a follow
 * toggle button, all filled from a LikeUserItem. Clicks on that button go to a
 * PostEventDispatcher. Each setter stores its variable, ORs one bit into mDirtyFlags under the
 * instance lock, and requests a rebind. executeBindings later takes those bits, clears them, and
 * updates only the views the set bits cover. Bit 0x8 is a full refresh, so invalidateAll reaches
 * every view. The click path reads mItem and mDispatcher when the click happens, not when binding
 * runs.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemPostLikeBindingImpl extends ItemPostLikeBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ItemPostLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five views under root. The cast order in the super call fixes their
        // indices: 0 is the root ConstraintLayout, then 1 thumbnail, 2 name, 3 desc and 4 the
        // follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemPostLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each mapped view's tag is cleared, then setRootTag ties root to this binding.
        this.btnFollowing.setTag(null);
        this.containerComment.setTag(null);
        this.desc.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // This is called last, once mCallback1 is assigned, so the first pass sees the
        // full-refresh bit and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone selects every block in
                // executeBindings, because both masks, 0x9 and 0xa, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state untouched. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.post.data.LikeUserItem) variable);
        }
        else if (BR.coroutineScope == variableId) {
            setCoroutineScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else if (BR.dispatcher == variableId) {
            setDispatcher((com.elvatix.galmevo.dispatcher.PostEventDispatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.post.data.LikeUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives only the 0x9 block, which holds every view derived from the item.
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change callbacks hear BR.item before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCoroutineScope(@Nullable kotlinx.coroutines.CoroutineScope CoroutineScope) {
        this.mCoroutineScope = CoroutineScope;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa block, so a new scope rebinds the click handler and no
            // other view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coroutineScope);
        super.requestRebind();
    }
    @Override
    public void setDispatcher(@Nullable com.elvatix.galmevo.dispatcher.PostEventDispatcher Dispatcher) {
        this.mDispatcher = Dispatcher;
        synchronized(this) {
            // No block tests bit 0x4, because the dispatcher is read only at click time in
            // _internalCallbackOnClick. A rebind is still requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dispatcher);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a LikeUserItem is observed, so changes to its properties appear only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setter that runs mid-pass then sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        // Fields are copied to locals once so that the whole pass works from one consistent set of
        // values.
        com.elvatix.galmevo.post.data.LikeUserItem item = mItem;
        boolean itemIsFollowing = false;
        boolean itemDescIsVisible = false;
        android.graphics.drawable.Drawable btnFollowingDrawableStartAndroidDrawableIcCheckingCinDrawableIcUnCheckingC = null;
        java.lang.String itemName = null;
        int btnFollowingVisibility = 0;
        java.lang.String btnFollowingAndroidStringBtnFollowingBtnFollowItem = null;
        java.lang.Object itemProfileUrl = null;
        boolean btnFollowingHapticFeedbackEnabled = false;
        kotlinx.coroutines.CoroutineScope coroutineScope = mCoroutineScope;
        java.lang.Object feedProfileUrl = null;
        boolean itemFollowingBtnIsVisible = false;
        boolean itemProfileUrlItemProfileUrlInstanceofPrimitiveNullTypeIsEmptyString = false;

        // With a null item every derived value keeps its default. isFollowing false gives the
        // btn_follow text, the uncheck drawable and haptic feedback on. followingBtnIsVisible
        // false gives INVISIBLE. A null profileUrl gives the avatar_my_profile drawable, and name
        // and desc become null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.isFollowing
                    itemIsFollowing = item.isFollowing();
                    // read item.descIsVisible
                    itemDescIsVisible = item.getDescIsVisible();
                    // read item.followingBtnIsVisible
                    itemFollowingBtnIsVisible = item.getFollowingBtnIsVisible();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.profileUrl
                    itemProfileUrl = item.getProfileUrl();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // This records in the local copy which isFollowing branch was taken: 0x20 for
                // following, 0x10 for not following.
                if(itemIsFollowing) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Likewise, 0x80 marks a visible follow button and 0x40 a hidden one.
                if(itemFollowingBtnIsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read [ item.isFollowing ? @string/btn_following : @string/btn_follow]
                btnFollowingAndroidStringBtnFollowingBtnFollowItem = ((itemIsFollowing) ? (btnFollowing.getResources().getString(R.string.btn_following))
                    : (btnFollowing.getResources().getString(R.string.btn_follow)));
                // read !item.isFollowing
                btnFollowingHapticFeedbackEnabled = !itemIsFollowing;
                // read item.isFollowing ? @drawable/ic_following_check : @drawable/ic_following_uncheck
                btnFollowingDrawableStartAndroidDrawableIcCheckingCinDrawableIcUnCheckingC = ((itemIsFollowing) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollowing.getContext(), R.drawable.ic_following_check))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollowing.getContext(), R.drawable.ic_following_uncheck)));
            // read item.followingBtnIsVisible ?  View.VISIBLE :  View.INVISIBLE
            btnFollowingVisibility = ((itemFollowingBtnIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // Despite the local's name, only null counts as missing here. An empty string URL
            // passes to loadImageUrl unchanged.
            itemProfileUrlItemProfileUrlInstanceofPrimitiveNullTypeIsEmptyString = ((itemProfileUrl) == (null));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemProfileUrlItemProfileUrlInstanceofPrimitiveNullTypeIsEmptyString) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {

                    // feedProfileUrl is an Object because it holds either the item's own URL value
                    // or, when that value is null, a Drawable placeholder.
                    feedProfileUrl = ((itemProfileUrlItemProfileUrlInstanceofPrimitiveNullTypeIsEmptyString) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.avatar_my_profile)) : (itemProfileUrl));
            }
        }

        // Every item-derived value is applied together. Example: isFollowing true gives selected
        // state, the check drawable, btn_following text and haptic feedback off, and false gives
        // the reverse. A hidden button uses INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if ((dirtyFlags & 0x9L) != 0) {

                com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.btnFollowing, itemIsFollowing);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnFollowing, btnFollowingDrawableStartAndroidDrawableIcCheckingCinDrawableIcUnCheckingC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowing, btnFollowingAndroidStringBtnFollowingBtnFollowItem);
            this.btnFollowing.setVisibility(btnFollowingVisibility);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.desc, itemDescIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
                com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, feedProfileUrl, null, null, null, null);

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.btnFollowing.setHapticFeedbackEnabled(btnFollowingHapticFeedbackEnabled);
            }
        }
        // Mask 0xa means a scope change or a full refresh. An item change does not rebind the
        // click, because the callback reads mItem itself.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setOnClickEvent(this.btnFollowing, mCallback1, coroutineScope, null, 3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.post.data.LikeUserItem item = mItem;
        // dispatcher != null
        boolean dispatcherJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // dispatcher
        com.elvatix.galmevo.dispatcher.PostEventDispatcher dispatcher = mDispatcher;



        dispatcherJavaLangObjectNull = (dispatcher) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // A click does nothing unless a dispatcher and an item are both set. It sends the item's
        // id and its current isFollowing value, which can differ from the button's state if the
        // item changed without setItem.
        if((dispatcherJavaLangObjectNull) && (itemJavaLangObjectNull)) {
            dispatcher.clickFollowingBtn(item.getId(), item.isFollowing());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): coroutineScope
        flag 2 (0x4L): dispatcher
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isFollowing
        flag 5 (0x20L): item.isFollowing
        flag 6 (0x40L): item.followingBtnIsVisible
        flag 7 (0x80L): item.followingBtnIsVisible
        flag 8 (0x100L): item.isFollowing ? @string/btn_following : @string/btn_follow
        flag 9 (0x200L): item.isFollowing ? @string/btn_following : @string/btn_follow
        flag 10 (0x400L): item.profileUrl
        flag 11 (0x800L): item.profileUrl
    flag mapping end*/
}
