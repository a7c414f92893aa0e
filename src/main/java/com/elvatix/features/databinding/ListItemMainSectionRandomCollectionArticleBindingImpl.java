/*
 * Concrete binding for the random-collection article row that maps the inflated views into fields
 * and pushes ContentProductListItemUIModel values into them. State lives in mDirtyFlags: setModel
 * sets bit 0x1, invalidateAll sets 0x2, and either change requests a rebind. executeBindings then
 * snapshots and clears the flags and reads every model getter at once. It applies texts, image,
 * icon, enabled state and visibilities whenever 0x1 or 0x2 is set. The strike-through on the sales
 * price is applied only on a full invalidation.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemMainSectionRandomCollectionArticleBindingImpl extends ListItemMainSectionRandomCollectionArticleBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clFlow is the only view looked up by its id, placed in slot 7; the other slots come from
        // the tags the layout carries.
        sViewsWithIds.put(R.id.clFlow, 7);
    }

    public ListItemMainSectionRandomCollectionArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into an 8-slot array (indices 0 to 7) before delegating to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMainSectionRandomCollectionArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 root ConstraintLayout, 1 thumbnail, 2 tvName, 3 tvDiscountRate, 4
        // tvDiscountedPrice, 5 tvSalesPrice, 6 btnShortcut, 7 clFlow. The local field count is 0
        // because no observable fields are tracked, so onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate views. clFlow is skipped because
        // it was found by id, not by tag.
        this.btnShortcut.setTag(null);
        this.clArticleItem.setTag(null);
        this.thumbnail.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSalesPrice.setTag(null);
        // Tags the root with this binding so a later bind() on the same view finds it.
        setRootTag(root);
        // Forces a first full pass so that every binding is applied once, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, the full-refresh bit that
                // executeBindings tests both in the 0x3 mask and on its own.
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
        // Only the model variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.elvatix.features.product.model.ContentProductListItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.product.model.ContentProductListItemUIModel Model) {
        // The field is written before the flag is raised so the scheduled pass sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable model property, then schedules executeBindings
        // through the base class.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setModel arriving mid-pass raises a
        // fresh flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSalesPriceVisible = false;
        com.elvatix.features.product.model.ContentProductListItemUIModel model = mModel;
        java.lang.String modelDiscountRateText = null;
        java.lang.String modelName = null;
        java.lang.String modelListImageUrl = null;
        java.lang.String modelSalesPriceText = null;
        java.lang.Integer modelShortcutIcon = null;
        java.lang.String modelDiscountedPriceText = null;
        int modelSalesPriceVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelShortcutText = null;
        boolean modelAddToCartButtonEnabled = false;
        int modelDiscountRateVisibility = 0;

        // Mask 0x3 covers a model change (0x1) and a full refresh (0x2). With a null model every
        // local keeps its default. Texts and the icon stay null and the button is disabled.
        // tvDiscountRate gets visibility 0, which is View.VISIBLE. Because the boolean stays
        // false, tvSalesPrice becomes View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.discountRateText
                    modelDiscountRateText = model.getDiscountRateText();
                    // read model.name
                    modelName = model.getName();
                    // read model.listImageUrl
                    modelListImageUrl = model.getListImageUrl();
                    // read model.salesPriceText
                    modelSalesPriceText = model.getSalesPriceText();
                    // read model.shortcutIcon()
                    modelShortcutIcon = model.shortcutIcon();
                    // read model.discountedPriceText
                    modelDiscountedPriceText = model.getDiscountedPriceText();
                    // read model.isSalesPriceVisible()
                    modelIsSalesPriceVisible = model.isSalesPriceVisible();
                    // read model.shortcutText()
                    modelShortcutText = model.shortcutText();
                    // read model.addToCartButtonEnabled
                    modelAddToCartButtonEnabled = model.getAddToCartButtonEnabled();
                    // read model.discountRateVisibility()
                    modelDiscountRateVisibility = model.getDiscountRateVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSalesPriceVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSalesPriceVisible() ? View.VISIBLE : View.GONE
                modelSalesPriceVisibilityViewVISIBLEViewGONE = ((modelIsSalesPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all values read above in one go, so a view never shows a mix of old and new model
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnShortcut.setEnabled(modelAddToCartButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShortcut, modelShortcutText);
            com.elvatix.core.bindingadapter.ButtonBindingAdapterKt.setIcon(this.btnShortcut, modelShortcutIcon);
            // Only the URL is supplied; the four remaining adapter arguments are passed as null.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.thumbnail, modelListImageUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountRate, modelDiscountRateText);
            this.tvDiscountRate.setVisibility(modelDiscountRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, modelDiscountedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesPrice, modelSalesPriceText);
            this.tvSalesPrice.setVisibility(modelSalesPriceVisibilityViewVISIBLEViewGONE);
        }
        // Bit 0x2 alone, so the constant strike-through is applied on construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elvatix.core.extension.TextViewExKt.bindCancelLine(this.tvSalesPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSalesPriceVisible() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isSalesPriceVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
