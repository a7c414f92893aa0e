/*
 * Binds a product item to the search product row and routes taps to an add-product dispatcher.
 * Setters mark the dispatcher bit (0x1) or the item bit (0x2) in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, and when the item or setup bit is set it redraws the
 * checkbox state, image and name. On the first pass two listeners are attached, one on the whole
 * row and one on the checkbox. Both ask the dispatcher to toggle the item's product, passing its
 * current selection state.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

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
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener rootLayoutClickListener;
    /**
     * Id 1 is the row and id 2 the checkbox; the click handler switches on these ids.
     */
    public final com.elvatix.galmevo.generated.callback.OnClickListener checkboxUnselectClickListener;

    public ItemSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapped views: index 0 the root layout, 1 the image, 2 the checkbox, 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.checkboxUnselect.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        rootLayoutClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        checkboxUnselectClickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 2);
        // Queues the first pass so both listeners are attached even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the delegator and item ids; any other id returns false.
        if (BR.delegator == variableId) {
            setDelegator((com.elvatix.galmevo.dispatcher.AddProductEventDispatcher) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.post.data.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegator(@Nullable com.elvatix.galmevo.dispatcher.AddProductEventDispatcher Delegator) {
        this.mDelegator = Delegator;
        synchronized(this) {
            // Bit 0x1 is not in the 0x6 mask of executeBindings, so a new dispatcher redraws
            // nothing; the handlers read mDelegator at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delegator);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvatix.galmevo.post.data.ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Makes the next pass re-read the name, image and selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, changes inside the item are shown only after setItem
        // or invalidateAll, since 0x4 is also in the 0x6 mask.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps a change made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemSelect = false;
        java.lang.String itemImage = null;
        com.elvatix.galmevo.post.data.ProductItem item = mItem;

        // Mask 0x6 is the item bit or the setup bit. Example: after setItem only, 0x2 & 0x6 = 0x2,
        // so the views update, but 0x2 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item binds a null name, a null image URL and an unselected checkbox.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect()
                    itemSelect = item.isSelect();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.isSelected(this.checkboxUnselect, itemSelect);
            BindingAdapters.loadImageUrl(this.image, itemImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        // Setup bit only: both listeners are attached on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkboxUnselect.setOnClickListener(this.checkboxUnselectClickListener);
            this.rootLayout.setOnClickListener(this.rootLayoutClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both ids make the same call; they are split only because each view has its own listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // delegator
                com.elvatix.galmevo.dispatcher.AddProductEventDispatcher delegator = mDelegator;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.elvatix.galmevo.post.data.ProductItem item = mItem;
                // delegator != null
                boolean delegatorJavaLangObjectNull = false;



                delegatorJavaLangObjectNull = (delegator) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both must be non-null because the product and the selection state are read from
                // the item.
                if (((delegatorJavaLangObjectNull) && (itemJavaLangObjectNull))) {






                    // The selection passed is the state before the tap; this handler does not
                    // change the item itself.
                    delegator.clickToggleProduct(item.getProduct(), item.isSelect());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delegator
                com.elvatix.galmevo.dispatcher.AddProductEventDispatcher delegator = mDelegator;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.elvatix.galmevo.post.data.ProductItem item = mItem;
                // delegator != null
                boolean delegatorJavaLangObjectNull = false;



                delegatorJavaLangObjectNull = (delegator) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (((delegatorJavaLangObjectNull) && (itemJavaLangObjectNull))) {






                    delegator.clickToggleProduct(item.getProduct(), item.isSelect());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegator
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
