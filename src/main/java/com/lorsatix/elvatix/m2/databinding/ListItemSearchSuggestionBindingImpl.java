/*
 * Implements the search suggestion row binding. It locates the row's views, records pending
 * changes as bits in mDirtyFlags, and copies the product's values into the views when bindings
 * execute. setProduct and invalidateAll set a bit and request a rebind. executeBindings then takes
 * and clears the mask under the object's lock, reads each product field once, and writes padding,
 * divider visibility, label text, colour and size, and the spanned name. The product bit and the
 * invalidate-all bit both fall inside the 0x3 mask, so either one rewrites all six view
 * properties.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSearchSuggestionBindingImpl extends ListItemSearchSuggestionBinding  {

    // views
    @NonNull
    public final android.view.View mboundView4;

    public ListItemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots indexed by binding position. Slots 1 to 3 become the
        // superclass fields, slot 0 is the root layout, and slot 4 is the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ListItemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared and the
        // views start with null tags. setRootTag then marks the root as belonging to this binding.
        this.container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4 is the view whose visibility follows the product's hasDivider value in
        // executeBindings.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.productLabel.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if setProduct
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate-all bit.
                // executeBindings treats that bit the same as a product change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable id is recognised. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (99 == variableId) {
            setProduct((com.lorsatix.elvatix.m2.module.search.presentation.model.SuggestionProductUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lorsatix.elvatix.m2.module.search.presentation.model.SuggestionProductUIModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the product property hear about the change before the rebind is scheduled.
        notifyPropertyChanged(99);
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
            // Copying and then zeroing the mask inside the lock means a setProduct arriving during
            // the view writes sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.module.search.presentation.model.SuggestionProductUIModel product = mProduct;
        int androidxDatabindingViewDataBindingSafeUnboxProductPaddingVertical = 0;
        boolean productShowDivider = false;
        int androidxDatabindingViewDataBindingSafeUnboxProductLabelSize = 0;
        int productLabelColor = 0;
        java.lang.String productLabel = null;
        android.text.SpannedString productSpannedName = null;
        android.content.res.Resources productLabelContextResources = null;
        float androidxDatabindingViewDataBindingSafeUnboxProductLabelSizeGetDimensionProductLabelSize = 0f;
        int productLabelColorGetColorProductLabelColor = 0;
        int productShowDividerViewVISIBLEViewGONE = 0;

        // 0x3 combines the product bit 0x1 and the invalidate-all bit 0x2. When neither is set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product, every local keeps the default assigned above: zero padding and
            // size, divider off, null texts.
            if (product != null) {
                    // read product.paddingVertical
                    androidxDatabindingViewDataBindingSafeUnboxProductPaddingVertical = product.getPaddingVertical();
                    // read product.hasDivider
                    productShowDivider = product.getHasDivider();
                    // read product.labelSize
                    androidxDatabindingViewDataBindingSafeUnboxProductLabelSize = product.getLabelSize();
                    // read product.label
                    productLabel = product.getLabel();
                    // read product.labelColor
                    productLabelColor = product.getLabelColor();
                    // read product.spannedName
                    productSpannedName = product.getSpannedName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productShowDivider) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read getRoot().getContext().getResources()
                    productLabelContextResources = getRoot().getContext().getResources();
            // labelSize is used as a dimension resource id, and getDimension turns it into pixels.
            // For example, a 14sp dimension on a screen with font scale times density of 2.0
            // yields 28f, which is then passed to setTextSize.
            if (productLabelContextResources != null) {
                // read getRoot().getContext().getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxProductLabelSize)
                androidxDatabindingViewDataBindingSafeUnboxProductLabelSizeGetDimensionProductLabelSize = productLabelContextResources.getDimension(androidxDatabindingViewDataBindingSafeUnboxProductLabelSize);
            }

                    // read getRoot().getContext().getColor(productLabelColor)
                    productLabelColorGetColorProductLabelColor = getRoot().getContext().getColor(productLabelColor);

                    // hasDivider true shows the divider view. False makes it GONE, so it takes no
                    // space in the row.
                    productShowDividerViewVISIBLEViewGONE = ((productShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Vertical padding is applied through a project binding adapter on the container
            // rather than a plain setter.
            com.elvatix.core.bindingadapter.ViewBindingAdapterKt.setPaddingVertical(this.container, androidxDatabindingViewDataBindingSafeUnboxProductPaddingVertical);
            this.mboundView4.setVisibility(productShowDividerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLabel, productLabel);
            this.productLabel.setTextColor(productLabelColorGetColorProductLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.productLabel, androidxDatabindingViewDataBindingSafeUnboxProductLabelSizeGetDimensionProductLabelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productSpannedName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.hasDivider ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.hasDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
