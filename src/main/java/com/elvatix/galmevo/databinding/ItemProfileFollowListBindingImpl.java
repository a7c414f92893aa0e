/*
 * Binds a follow-list row to a FollowUserItem, a ProfileEventDispatcher and a CoroutineScope. Each
 * setter stores its value and sets its own dirty bit: item 0x1, scope 0x2, dispatcher 0x4.
 * executeBindings then turns the item into button text, icons, selection and visibility, and
 * reinstalls the follow button's click handling when the scope changes. A follow-button click
 * reads the current item and dispatcher and reports the user id and follow state. The
 * constructor's invalidateAll (0x8) makes the first pass cover every view.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemProfileFollowListBindingImpl extends ItemProfileFollowListBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener clickListener;

    public ItemProfileFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are looked up: 0 container, 1 thumbnail, 2 name, 3 description, 4
        // follow button. They are reordered into the superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.btnFollowing.setTag(null);
        this.containerComment.setTag(null);
        this.desc.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and sits in both masks used by executeBindings:
                // 0x9 for the item views and 0xa for the click handler.
                mDirtyFlags = 0x8L;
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
        // Any unrecognised variable id returns false, telling the caller this layout does not
        // declare it.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.profile.data.FollowUserItem) variable);
        }
        else if (BR.coroutineScope == variableId) {
            setCoroutineScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else if (BR.dispatcher == variableId) {
            setDispatcher((com.elvatix.galmevo.dispatcher.ProfileEventDispatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.profile.data.FollowUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCoroutineScope(@Nullable kotlinx.coroutines.CoroutineScope CoroutineScope) {
        this.mCoroutineScope = CoroutineScope;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new scope reinstalls the click handling but leaves
            // texts and images untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coroutineScope);
        super.requestRebind();
    }

    @Override
    public void setDispatcher(@Nullable com.elvatix.galmevo.dispatcher.ProfileEventDispatcher Dispatcher) {
        this.mDispatcher = Dispatcher;
        synchronized(this) {
            // 0x4 is in neither mask, so no views rebind; the new dispatcher is simply read on the
            // next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dispatcher);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing with this pass raises a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.profile.data.FollowUserItem item = mItem;
        boolean itemIsFollowing = false;
        boolean itemDescIsVisible = false;
        java.lang.String itemName = null;
        java.lang.Integer itemIcon = null;
        java.lang.Object itemProfileUrl = null;
        java.lang.String itemDesc = null;
        boolean itemFollowBtnVisible = false;
        boolean itemProfileUrlJavaLangObjectNull = false;
        java.lang.String btnFollowingText = null;
        android.graphics.drawable.Drawable btnFollowingDrawableStart = null;
        android.graphics.drawable.Drawable nameDrawableEnd = null;
        boolean itemIsFollowingNot = false;
        java.lang.Object thumbnailImage = null;
        kotlinx.coroutines.CoroutineScope coroutineScope = mCoroutineScope;

        // A first bind with an item has 0x9 and enters here, while a pure scope change (0x2) does
        // not. If isFollowing is true, the button gets btn_following text and the
        // ic_following_check drawable. If it is false, or the item is null, it gets btn_follow and
        // ic_following_uncheck. A null item also leaves the name, description and icon null and
        // both visibility flags false.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.isFollowing()
                    itemIsFollowing = item.isFollowing();
                    // read item.descIsVisible
                    itemDescIsVisible = item.getDescIsVisible();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.followBtnVisible
                    itemFollowBtnVisible = item.getFollowBtnVisible();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.profileUrl
                    itemProfileUrl = item.getProfileUrl();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsFollowing) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.isFollowing() ? @string/btn_following : @string/btn_follow
                btnFollowingText = btnFollowing.getResources().getString(itemIsFollowing ? com.elvatix.galmevo.R.string.btn_following : com.elvatix.galmevo.R.string.btn_follow);
                // read !item.isFollowing()
                itemIsFollowingNot = !itemIsFollowing;
                // read item.isFollowing() ? @drawable/ic_following_check : @drawable/ic_following_uncheck
                btnFollowingDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollowing.getContext(), itemIsFollowing ? com.elvatix.galmevo.R.drawable.ic_following_check : com.elvatix.galmevo.R.drawable.ic_following_uncheck);
                // read ResourceUtils.getDrawableOrNull(context, item.icon)
                nameDrawableEnd = com.elvatix.galmevo.utils.ResourceUtils.getDrawableOrNull(getRoot().getContext(), itemIcon);


                // read item.profileUrl == null
                itemProfileUrlJavaLangObjectNull = (itemProfileUrl) == (null);
                // A null profileUrl, including the null-item case, makes the thumbnail receive the
                // avatar_my_profile drawable instead of the URL object.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemProfileUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read item.profileUrl == null ? @drawable/avatar_my_profile : item.profileUrl
                    thumbnailImage = itemProfileUrlJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnail.getContext(), com.elvatix.galmevo.R.drawable.avatar_my_profile) : itemProfileUrl;
        }
        // All item-derived values are applied in one pass. The name's end drawable comes from
        // ResourceUtils.getDrawableOrNull with the item's icon, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.btnFollowing, itemIsFollowing);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.btnFollowing, itemFollowBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnFollowing, btnFollowingDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowing, btnFollowingText);

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.desc, itemDescIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.name, nameDrawableEnd);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, thumbnailImage, null, null, null, null);
            // Haptic feedback on the button is enabled only while the user is not followed.
            if(getBuildSdkInt() >= 3) {
                this.btnFollowing.setHapticFeedbackEnabled(itemIsFollowingNot);
            }
        }
        // Mask 0xa covers a scope change or a full invalidation; the handler is reinstalled with
        // the listener and the current scope.
        if ((dirtyFlags & 0xaL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setOnClickEvent(this.btnFollowing, (com.elvatix.galmevo.generated.callback.OnClickListener) clickListener, coroutineScope, null, 3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.profile.data.FollowUserItem item = mItem;
        // dispatcher
        com.elvatix.galmevo.dispatcher.ProfileEventDispatcher dispatcher = mDispatcher;
        // dispatcher != null
        boolean dispatcherJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        dispatcherJavaLangObjectNull = (dispatcher) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both dispatcher and item must be non-null at click time, otherwise the click is dropped.
        // The item's current isFollowing value is sent as is, not flipped.
        if ((dispatcherJavaLangObjectNull) && (itemJavaLangObjectNull)) {




            dispatcher.clickFollowingBtn(item.getId(), item.isFollowing());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): coroutineScope
        flag 2 (0x4L): dispatcher
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): item.isFollowing()
        flags 8-9 (0x100L, 0x200L): item.profileUrl == null
    flag mapping end*/
}
