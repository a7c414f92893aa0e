/*
 * Binds a CartProduct and a Glide RequestManager to the sold-out cart row: two name views, an
 * impossible-purchase notice, the tag strip and the thumbnail. The setters store the value, set
 * bit 0x1 (product) or 0x2 (glide) in mDirtyFlags under a lock and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, reads the tag list,
 * purchasable state and thumbnail URL, and passes them to the project's binding adapters. The text
 * and tag views change only for the product bit or a full refresh, while the thumbnail reloads for
 * any bit.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemCartSoldoutProductBindingImpl extends ListItemCartSoldoutProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 of the 10-slot binding array are the views with ids and no expressions.
        // Slot 0 is the root, and slots 1 to 5 carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentStartGuide, 6);
        sViewsWithIds.put(R.id.contentEndGuide, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
        sViewsWithIds.put(R.id.stepperBottomGuide, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemCartSoldoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    public ListItemCartSoldoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps array slots to the base constructor's parameters in their order, with 0 local
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view has its tag cleared after it has been located.
        this.contentProductNameView.setTag(null);
        this.impossiblePurchaseInfoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameView.setTag(null);
        this.tagContainer.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the row is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit 0x4, which lies inside both
                // masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the glide bit alone, means a rebind is still owed.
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
        if (63 == variableId) {
            setProduct((com.lorsatix.elvatix.m2.module.cart.model.CartProduct) variable);
        }
        else if (81 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.module.cart.model.CartProduct Product) {
        // The field is written first and the bit second, so the rebind reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        // Only the 0x7 mask includes bit 0x2, so a new RequestManager reloads just the thumbnail.
        this.mGlide = Glide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits in one lock, so a setter that runs during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean productIsPurchasable = false;
            com.lorsatix.elvatix.m2.module.cart.model.CartProduct product = mProduct;
            java.util.ArrayList<com.lorsatix.elvatix.m2.model.ProductTagType> productTagList = null;
            boolean productTagListNotNull = false;
            com.bumptech.glide.RequestManager glide = mGlide;
            java.lang.String productThumbnailUrl = null;
            boolean productTagListNotEmpty = false;
            int productTagListNotEmptyVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // A null product leaves the tag list null and purchasable false, which disables
                // the tag strip and hides it.
                if(product != null) {
                    // read product.tagList
                    productTagList = product.getTagList();
                    // read product.isPurchasable()
                    productIsPurchasable = product.isPurchasable();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(productIsPurchasable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                productTagListNotNull = productTagList != null;
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x10 is set only for a non-null list, and it guards the size call below.
                    if(productTagListNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // Read under the 0x7 mask so that a glide-only change still has the URL.
            if (product != null) {
                // read product.thumbnailUrl
                productThumbnailUrl = product.getThumbnailUrl();
            }
        }
        // Example: one tag gives true and a VISIBLE strip, while zero tags give GONE.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (product.tagList?.size() ?: 0) > 0
                productTagListNotEmpty = ((productTagList != null) ? productTagList.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // A null list forces false, since the size check was skipped for it.
                productTagListNotEmpty = productTagListNotNull ? productTagListNotEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(productTagListNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                productTagListNotEmptyVISIBLEViewGONE = ((productTagListNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setContactProductName(this.contentProductNameView, product);
            // Each adapter receives the whole product, which may be null.
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setImpossiblePurchaseInfo(this.impossiblePurchaseInfoView, product);
            com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt.setProductName(this.productNameView, product);
            // read product.isPurchasable()
            this.tagContainer.setEnabled(productIsPurchasable);
            // The strip shows only when it has tags, and it is disabled whenever the product is
            // not purchasable.
            this.tagContainer.setVisibility(productTagListNotEmptyVISIBLEViewGONE);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setProductTag(this.tagContainer, productTagList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any pending bit reloads the image with the current URL and RequestManager, either of
            // which may be null.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setImageLoad(this.thumbnailView, productThumbnailUrl, glide);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): glide
        flag 2 (0x4L): null
    flag mapping end*/
}
