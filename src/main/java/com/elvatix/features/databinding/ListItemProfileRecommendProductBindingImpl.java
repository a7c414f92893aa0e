/*
 * Fills a recommended-product row from one model object: the name, sales and discounted prices,
 * discount rate, review count and thumbnail. setModel marks bit 0x1 and schedules a rebind. When
 * the model or the full-refresh bit 0x2 is dirty, executeBindings reads each model getter once,
 * turns two booleans into VISIBLE or GONE, and writes every view together. The strike-through on
 * the sales price is applied only on a full refresh, such as the one the constructor triggers.
 */
package com.elvatix.features.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.core.extension.TextViewExKt;
import com.elvatix.features.BR;
import com.elvatix.features.product.model.ContentProductListItemUIModel;
import com.elvatix.kds.ReviewCountView;

public class ListItemProfileRecommendProductBindingImpl extends ListItemProfileRecommendProductBinding  {

    /**
     * Starts with all bits set, so a rebind is pending from the start.
     */
    public long mDirtyFlags = -1L;
    /**
     * The review count view is held only by this class, taken from slot 6 of the mapped views.
     */
    @NonNull
    public final ReviewCountView reviewCountView;

    public ListItemProfileRecommendProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ListItemProfileRecommendProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the thumbnail, 2 the name, 3 the discount rate, 4 the discounted price and 5
        // the sales price.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.reviewCountView = (ReviewCountView) bindings[6];
        this.reviewCountView.setTag(null);
        this.thumbnail.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSalesPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view gets its initial value, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit that setModel never sets.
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
        if (BR.model == variableId) {
            setModel((ContentProductListItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContentProductListItemUIModel Model) {
        // The field is written outside the lock, and the dirty bit makes executeBindings re-read
        // it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel call during this pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentProductListItemUIModel model = mModel;

        // These defaults apply when the model is null. Text becomes null and both booleans stay
        // false, which hides the sales price and review count. The discount rate visibility stays
        // 0, which equals View.VISIBLE, so that view is shown with null text.
        int modelSalesPriceVisibilityViewVISIBLEViewGONE = 0;
        boolean modelReviewCountVisible = false;
        java.lang.String modelDiscountRateText = null;
        java.lang.String modelProductVerticalMediumUrl = null;
        boolean modelSalesPriceVisible = false;
        java.lang.String modelSalesPriceText = null;
        java.lang.String modelName = null;
        int modelDiscountRateVisibility = 0;
        java.lang.String modelReviewCountText = null;
        int modelReviewCountVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelDiscountedPriceText = null;

        // Mask 0x3 is the model bit or a full refresh. Every model-driven view depends on the
        // single model, so they are all refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.salesPriceVisible
                    modelSalesPriceVisible = model.isSalesPriceVisible();
                    // read model.discountRateText
                    modelDiscountRateText = model.getDiscountRateText();
                    // read model.reviewCountVisible
                    modelReviewCountVisible = model.getReviewCountVisible();
                    // read model.reviewCountText
                    modelReviewCountText = model.getReviewCountText();
                    // read model.name
                    modelName = model.getName();
                    // read model.productVerticalMediumUrl
                    modelProductVerticalMediumUrl = model.getProductVerticalMediumUrl();
                    // read model.salesPriceText
                    modelSalesPriceText = model.getSalesPriceText();
                    // read model.discountRateVisibility
                    modelDiscountRateVisibility = model.getDiscountRateVisibility();
                    // read model.discountedPriceText
                    modelDiscountedPriceText = model.getDiscountedPriceText();
                }
            // These branch bits are recorded only on the local copy, and nothing below tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSalesPriceVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReviewCountVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // For example, salesPriceVisible false gives GONE, so the sales price takes no space
            // in the layout.
            modelSalesPriceVisibilityViewVISIBLEViewGONE = ((modelSalesPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            modelReviewCountVisibilityViewVISIBLEViewGONE = ((modelReviewCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.reviewCountView.setVisibility(modelReviewCountVisibilityViewVISIBLEViewGONE);
            this.reviewCountView.setReviewCountText(modelReviewCountText);
            // The four trailing nulls pass no extra options to the image adapter.
            ImageBindingAdapterKt.setImageLoad(this.thumbnail, modelProductVerticalMediumUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvDiscountRate, modelDiscountRateText);
            // The model supplies this value directly as a View visibility constant, so it is
            // passed through unconverted.
            this.tvDiscountRate.setVisibility(modelDiscountRateVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountedPrice, modelDiscountedPriceText);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvSalesPrice, modelSalesPriceText);
            this.tvSalesPrice.setVisibility(modelSalesPriceVisibilityViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this. setModel alone sets 0x1, so the strike-through set on
        // the first pass is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewExKt.bindCancelLine(this.tvSalesPrice, true);
        }
    }
}
