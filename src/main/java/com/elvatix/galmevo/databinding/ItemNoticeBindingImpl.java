/*
 * Fills a notice row from a NoticeItem (date, content, subtitle, icon, content image, sender
 * profile image and read state) and routes row and icon clicks to a NoticeEventDispatcher. The
 * setters store their variable, set bit 0x1 (item) or 0x2 (dispatcher) and request a rebind;
 * invalidateAll sets 0x4. executeBindings adds local branch bits that decide whether item.type and
 * item.listType are read at all: 0x8/0x10 for content image absent/present, 0x80/0x100 for sender
 * image absent/present, and 0x20/0x40 for sender image not shown/shown. Click listeners are
 * attached once and read mItem and mDispatcher only when a click arrives.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.NoticeEventDispatcher;
import com.elvatix.galmevo.notice.data.DisplayNoticeType;
import com.elvatix.galmevo.notice.data.NoticeItem;
import com.elvatix.galmevo.notice.data.NoticeType;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemNoticeBindingImpl extends ItemNoticeBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Views with no binding tag are found by id; the barrier has no binding expression, so its id
     * maps it to slot 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener userClickListener;
    public final com.elvatix.galmevo.generated.callback.OnClickListener itemClickListener;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: tagged views 0 to 7, plus the barrier at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.contentImage.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        // container is the root layout in slot 0 and is held only by this subclass.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.otherProfileImage.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        userClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        itemClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so bit 0x4 alone drives every branch, including the
                // one-time listener setup below.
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
            setItem((com.elvatix.galmevo.notice.data.NoticeItem) variable);
        }
        else if (BR.dispatcher == variableId) {
            setDispatcher((com.elvatix.galmevo.dispatcher.NoticeEventDispatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.notice.data.NoticeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // A new item sets only 0x1, so the views are refreshed but the listeners are not
        // reattached.
        super.requestRebind();
    }
    @Override
    public void setDispatcher(@Nullable com.elvatix.galmevo.dispatcher.NoticeEventDispatcher Dispatcher) {
        this.mDispatcher = Dispatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dispatcher);
        // The dispatcher is bound to no view; the click callbacks read it directly when a click
        // happens.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock makes a setter that races with this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.elvatix.galmevo.notice.data.NoticeType type = null;
        java.lang.String itemContentImage = null;
        boolean itemContentImageVisibleType = false;
        java.lang.String itemContent = null;
        boolean itemContentVisible = false;
        int itemContentImageJavaLangObjectItemContentImageNull = 0;
        java.lang.String itemSubTitle = null;
        java.lang.Object itemIconRes = null;
        boolean itemIconVisible = false;
        boolean itemSubTitleIsEmpty = false;
        boolean itemRead = false;
        int itemFromUserProfileImageJavaLangObjectItemFromUserProfileImageNull = 0;
        com.elvatix.galmevo.notice.data.DisplayNoticeType itemListType = null;
        java.lang.String itemFromUserProfileImage = null;
        com.elvatix.galmevo.notice.data.NoticeItem item = mItem;
        int itemFromUserProfileImageVisibleType = 0;
        boolean itemListTypeMyAction = false;
        boolean otherProfileImageVisible = false;

        // Item-derived values are computed only on an item change or full invalidation; a
        // dispatcher-only change (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.contentImage
                    itemContentImage = item.getContentImage();
                    // read item.fromUserProfileImage
                    itemFromUserProfileImage = item.getFromUserProfileImage();
                    // read item.isRead
                    itemRead = item.isRead();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


                // read (itemIconRes)!=(null)
                itemIconVisible = itemIconRes != null;


                // read (itemContentImage)!=(null)
                itemContentImageJavaLangObjectItemContentImageNull = ((itemContentImage)!=(null)) ? 1 : 0;


                // read (itemFromUserProfileImage)!=(null)
                itemFromUserProfileImageJavaLangObjectItemFromUserProfileImageNull = ((itemFromUserProfileImage)!=(null)) ? 1 : 0;


                // read (itemContent)!=(null)
                itemContentVisible = itemContent != null;
                // Records in local bits whether the content image (0x10) or sender image (0x100)
                // exists, so that item.type is read below only when one of them is present.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemContentImageJavaLangObjectItemContentImageNull != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFromUserProfileImageJavaLangObjectItemFromUserProfileImageNull != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !(item.subTitle != null && item.subTitle.isEmpty())
                itemSubTitleIsEmpty = !((itemSubTitle != null) ? itemSubTitle.isEmpty() : false);
        }
        // The type matters only when an image might be shown; when neither image is present, type
        // stays null.
        if ((dirtyFlags & 0x110L) != 0) {
                if (item != null) {
                    // read item.type
                    type = item.getType();
                }


                // read (itemContentImage)!=(null) && !(type == NoticeType.FOLLOW)
                itemContentImageVisibleType = ((dirtyFlags & 0x10L) != 0) && (type != NoticeType.FOLLOW);


                // read (itemFromUserProfileImage)!=(null) && (type == NoticeType.FOLLOW)
                itemFromUserProfileImageVisibleType = (((dirtyFlags & 0x100L) != 0) && (type == NoticeType.FOLLOW)) ? 1 : 0;
        }
        // Presence is checked again because the branch above can be skipped; a missing image
        // forces its visibility off, and the else branch clears both values when no item work is
        // due.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemContentImageJavaLangObjectItemContentImageNull == 0) {
                    itemContentImageVisibleType = false;
                }
                if (itemFromUserProfileImageJavaLangObjectItemFromUserProfileImageNull == 0) {
                    itemFromUserProfileImageVisibleType = 0;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x40 means the sender image passed the FOLLOW test; it gates the
                    // listType read below.
                    if(itemFromUserProfileImageVisibleType != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        else {
            itemFromUserProfileImageVisibleType = 0;
            itemContentImageVisibleType = false;
        }
        // listType is read only for FOLLOW notices that have a sender image; in every other case
        // itemListTypeMyAction stays false.
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.listType
                    itemListType = item.getListType();
                }


                // read item.listType == DisplayNoticeType.MyAction
                itemListTypeMyAction = itemListType == DisplayNoticeType.MyAction;
        }
        // Example: type FOLLOW, a sender image present and listType MyAction give true; any other
        // listType hides the view, though the image URL is still passed to loadImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
            // the sender's image is shown only on FOLLOW notices listed as the user's own actions
            otherProfileImageVisible = (itemFromUserProfileImageVisibleType != 0) && itemListTypeMyAction;

            BindingAdapters.isVisible(this.content, itemContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            BindingAdapters.isVisible(this.contentImage, itemContentImageVisibleType);
            BindingAdapters.loadImageUrl(this.contentImage, itemContentImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            BindingAdapters.isVisible(this.icon, itemIconVisible);
            BindingAdapters.loadImageUrl(this.icon, itemIconRes, null, null, null, null);
            // Unread notices are passed as selected and read ones as not selected.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.container, !itemRead);
            BindingAdapters.isVisible(this.otherProfileImage, otherProfileImageVisible);
            BindingAdapters.loadImageUrl(this.otherProfileImage, itemFromUserProfileImage, null, null, null, null);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.subTitle, itemSubTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemSubTitle);
        }
        // Only a full invalidation reaches this branch, so listeners and link handling are set at
        // construction and kept across later item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(this.userClickListener);
            this.container.setOnClickListener(this.itemClickListener);
            // LinkMovementMethod lets links in the title's text respond to taps.
            this.title.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the row container and 2 is the icon; any other id does nothing.
        if (!(sourceId == 1)) {
            if (sourceId == 2) {
                // localize variables for thread safety
                NoticeItem item = mItem;
                NoticeEventDispatcher dispatcher = mDispatcher;
                // Nothing is dispatched while either variable is null, for example before
                // setDispatcher has been called.
                if (dispatcher != null && item != null) {
                    dispatcher.clickNoticeUser(item.getFrom());
                }
            }
        }
        else {
            // localize variables for thread safety
            NoticeItem item = mItem;
            NoticeEventDispatcher dispatcher = mDispatcher;
            if (dispatcher != null && item != null) {
                // The position passed on is the one stored in the item itself.
                dispatcher.clickNoticeItem(item, item.getPosition());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
