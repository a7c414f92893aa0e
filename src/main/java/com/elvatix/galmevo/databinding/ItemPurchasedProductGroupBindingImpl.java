/*
 * Binds a PurchasedProductGroupUIModel and an array of bitmap transformations to a product-group
 * row. The item supplies the name text and the root click listener. The thumbnail URL is loaded
 * with the transformations. The item's highlightState StateFlow<Boolean> controls the highlight
 * icon. The flags are 0x1 for a flow emission, 0x2 for the item, 0x4 for the transformations and
 * 0x8 for invalidateAll. executeBindings registers the flow as local field 0, so later emissions
 * reach onFieldChange, set 0x1 and rebind only the icon.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

@SuppressWarnings("unchecked")
public class ItemPurchasedProductGroupBindingImpl extends ItemPurchasedProductGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView highlightIconView;

    public ItemPurchasedProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root, 1 the thumbnail, 2 the highlight icon
        // and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchasedProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the highlightState flow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.highlightIconView = (android.widget.ImageView) bindings[2];
        this.highlightIconView.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xa, 0xb and 0xe), so one invalidate refreshes all
                // the views.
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
        // Two variable ids are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel) variable);
        }
        else if (BR.transformations == variableId) {
            setTransformations((com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 is in all three masks, so a new item refreshes the name, click listener,
            // thumbnail and highlight icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTransformations(@Nullable com.bumptech.glide.load.resource.bitmap.BitmapTransformation[] Transformations) {
        this.mTransformations = Transformations;
        synchronized(this) {
            // Flag 0x4 lies only in mask 0xe, so a new transformation array reloads only the
            // thumbnail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transformations);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHighlightState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHighlightState(kotlinx.coroutines.flow.StateFlow ItemHighlightState, int fieldId) {
        // Only a BR._all notification, which is what a flow emission delivers, sets 0x1; returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemThumbnail = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemHighlightState = null;
        android.view.View.OnClickListener itemOnClickProductGroup = null;
        com.bumptech.glide.load.resource.bitmap.BitmapTransformation[] transformations = mTransformations;

        java.lang.Boolean itemHighlightStateGetValue = null;
        boolean itemHighlightStateGetValueBooleanFalse = false;

        // 0xf matches any of the four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa covers the item and invalidate flags, which control the name text and the
            // click listener.
            if ((dirtyFlags & 0xaL) != 0) {


                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.onClickProductGroup
                        itemOnClickProductGroup = item.getOnClickProductGroup();
                    }
            }
            // Mask 0xe adds the transformations flag; for example, setTransformations alone gives
            // dirty 0x4, so 0x4 & 0xe = 4 reloads the thumbnail, while 0x4 & 0xa and 0x4 & 0xb are
            // both 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.thumbnail
                        itemThumbnail = item.getThumbnail();
                    }
            }
            // Mask 0xb covers a flow emission, a new item or an invalidate; an emission alone
            // (0x1) refreshes only the icon.
            if ((dirtyFlags & 0xbL) != 0) {



                    if (item != null) {
                        // read item.highlightState
                        itemHighlightState = item.getHighlightState();
                    }
                    // Registering slot 0 on every pass, with null included, keeps the watched flow
                    // in step with the current item.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemHighlightState);


                if (itemHighlightState != null) {
                    // read item.highlightState.getValue()
                    itemHighlightStateGetValue = itemHighlightState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.highlightState.getValue())
                itemHighlightStateGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemHighlightStateGetValue);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // A null item gives a null listener, which removes any listener left from an earlier
            // item.
            this.rootLayout.setOnClickListener(itemOnClickProductGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.highlightIconView, itemHighlightStateGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the URL and the transformations are supplied; the other adapter arguments are
            // null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, itemThumbnail, null, transformations, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.highlightState
        flag 1 (0x2L): item
        flag 2 (0x4L): transformations
        flag 3 (0x8L): null
    flag mapping end*/
}
