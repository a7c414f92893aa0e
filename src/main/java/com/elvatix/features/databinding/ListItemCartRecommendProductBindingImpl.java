/*
 * Binds a CartRecommendationProductUIModel to a recommended-product row: image, labels, name,
 * discount rate, price and a shortcut button. No LiveData is observed. Views change only when
 * setModel or invalidateAll sets a dirty bit; executeBindings then reads every model property at
 * once and writes every view in one block. isAdded alone decides whether the button is enabled,
 * its text color and its icon.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemCartRecommendProductBindingImpl extends ListItemCartRecommendProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout is reached through the bound views. mapBindings fills seven slots,
     * slot 0 being the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemCartRecommendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCartRecommendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.elvatix.features.cart.view.recommendation.CartRecommendationLabelLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, then links root to this
        // binding.
        this.btnShortcut.setTag(null);
        this.image.setTag(null);
        this.layoutLabels.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 and bit 1 each satisfy the 0x3 mask used throughout executeBindings, so a
                // full invalidation and a model swap do the same work.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel Model) {
        // Setting a model, even the same object again, marks bit 0 and schedules a rebind that
        // rewrites the whole row.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData slots are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets a setModel during the view writes set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDiscountRate = 0;
        java.lang.String modelDiscountPriceText = null;
        java.lang.String modelImageUrl = null;
        java.util.List<com.elvatix.features.cart.view.recommendation.CartRecommendationLabelLayout.LabelType> modelCartRecommendationLabelsUI = null;
        boolean modelIsAdded = false;
        com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel model = mModel;
        java.lang.String modelName = null;
        int modelDiscountRateVisibility = 0;
        java.lang.String modelButtonText = null;
        boolean isAddedNegation = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableBtnShortcutContextComElvatixFeaturesRDrawableIcCartNull = null;
        android.graphics.drawable.Drawable modelIsAddedBtnShortcutContextComElvatixFeaturesRDrawableIcCartNull = null;
        int modelIsAddedBtnShortcutGetColorFromResourceComElvatixFeaturesRColorLightGrayComElvatixFeaturesRColorElvatixGray800 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isAdded is false: the button stays enabled with the cart icon
                // and elvatixGray800 text. The texts and the image URL are null, and a
                // discountRateVisibility of 0 is View.VISIBLE.
                if (model != null) {
                    // read model.discountPriceText
                    modelDiscountPriceText = model.getDiscountPriceText();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.cartRecommendationLabelsUI
                    modelCartRecommendationLabelsUI = model.getCartRecommendationLabelsUI();
                    // read model.isAdded
                    modelIsAdded = model.isAdded();
                    // read model.discountRate
                    modelDiscountRate = model.getDiscountRate();
                    // read model.name
                    modelName = model.getName();
                    // read model.discountRateVisibility
                    modelDiscountRateVisibility = model.getDiscountRateVisibility();
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                }
            // Example: isAdded true gives a disabled button with lightGray text and a null icon,
            // so the button shows no icon.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsAdded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.isAdded ? R.color.lightGray : R.color.elvatixGray800
                modelIsAddedBtnShortcutGetColorFromResourceComElvatixFeaturesRColorLightGrayComElvatixFeaturesRColorElvatixGray800 = ((modelIsAdded) ? (getColorFromResource(btnShortcut, R.color.lightGray)) : (getColorFromResource(btnShortcut, R.color.elvatixGray800)));
                // The cart drawable is looked up only when isAdded is false, the only case where
                // it is shown.
                if (!modelIsAdded) {
                    // read AppCompatResources.getDrawable(btnShortcut.context, R.drawable.ic_icon_cart)
                    androidxAppcompatResourcesGetDrawableBtnShortcutContextComElvatixFeaturesRDrawableIcCartNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShortcut.getContext(), R.drawable.ic_icon_cart);
                }


                // read model.isAdded ? null : AppCompatResources.getDrawable(btnShortcut.context, R.drawable.ic_icon_cart)
                modelIsAddedBtnShortcutContextComElvatixFeaturesRDrawableIcCartNull = ((modelIsAdded) ? (null) : (androidxAppcompatResourcesGetDrawableBtnShortcutContextComElvatixFeaturesRDrawableIcCartNull));
                // read !model.isAdded
                isAddedNegation = !(modelIsAdded);
        }
        // One block covers every view, so any dirty bit rewrites the whole row. The colors are
        // resolved through getColorFromResource against btnShortcut. tvDiscountRate gets its
        // visibility from discountRateVisibility and its text from the raw discountRate through
        // setDiscountPercent.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !model.isAdded
                this.btnShortcut.setEnabled(isAddedNegation);
                // read model.buttonText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShortcut, modelButtonText);
                // read model.isAdded ? R.color.lightGray : R.color.elvatixGray800
                this.btnShortcut.setTextColor(modelIsAddedBtnShortcutGetColorFromResourceComElvatixFeaturesRColorLightGrayComElvatixFeaturesRColorElvatixGray800);
                // read model.isAdded ? null : AppCompatResources.getDrawable(btnShortcut.context, R.drawable.ic_icon_cart)
                this.btnShortcut.setIcon(modelIsAddedBtnShortcutContextComElvatixFeaturesRDrawableIcCartNull);
                // read model.imageUrl
                com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.image, modelImageUrl, null, null, null, null);
                // read model.cartRecommendationLabelsUI
                com.elvatix.features.cart.view.recommendation.CartRecommendationLabelLayoutKt.setCartRecommendationLabels(this.layoutLabels, modelCartRecommendationLabelsUI);
                // read model.discountRateVisibility
                this.tvDiscountRate.setVisibility(modelDiscountRateVisibility);
                // read model.discountRate
                com.elvatix.features.product.list.bindingadapter.ProductListItemBindingAdapterKt.setDiscountPercent(this.tvDiscountRate, modelDiscountRate);
                // read model.discountPriceText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelDiscountPriceText);
                // read model.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelName);
        }
    }
    // dirty flags: bit 0 model; bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
