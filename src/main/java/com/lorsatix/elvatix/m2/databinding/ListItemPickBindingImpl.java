/*
 * Keeps the pick list item views in step with a PickListItemViewModel and a Glide RequestManager.
 * The two setters and the observed thumbnailErrorImageVisible LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and runs only
 * the blocks whose masks they hit: the plain view model properties, the thumbnail image load and
 * the error image visibility. The LiveData is re-registered at slot 0 on each pass that touches
 * it, so a change to its value alone rebinds only the error image.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ListItemPickBindingImpl extends ListItemPickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // deleteButton is reached by id only; none of its properties are bound here, so its tag is
        // not cleared below and executeBindings never sets it.
        sViewsWithIds.put(R.id.deleteButton, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListItemPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root layout, 1 to 8 are the bound views and 9 is the id-only delete
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ListItemPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the thumbnailErrorImageVisible LiveData that
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.discountRate.setTag(null);
        this.discountedPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.soldOutThumbnailMask.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailErrorImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings apply every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xc, 0xd and 0xe), so this one bit forces a full
                // pass.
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
        // Returns false for ids this layout does not declare; the ids match those the two setters
        // pass to notifyPropertyChanged.
        if (81 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // 0x2 appears only in mask 0xe, so a new RequestManager reloads the thumbnail and
            // changes nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model refreshes all views and re-registers the
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateLiveDataRegistration in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onThumbnailErrorImageVisibleChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onThumbnailErrorImageVisibleChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelThumbnailErrorImageVisible, int fieldId) {
        // Only fieldId 0 marks the error image dirty. Returning true with bit 0x1 set reports a
        // change that needs a rebind, and the next pass then runs only the 0xd block, leaving the
        // thumbnail and text views untouched.
        if (fieldId == 0) {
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
        boolean viewModelActionButtonEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailErrorImageVisible = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so bits set during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActionButtonTextColor = 0;
        com.bumptech.glide.RequestManager glide = mGlide;
        com.lorsatix.elvatix.m2.pick.data.dto.response.PickListItemResponse viewModelItem = null;
        java.lang.String viewModelTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelThumbnailErrorImageVisible = null;
        java.lang.String viewModelOriginalPriceText = null;
        int viewModelDiscountRateVisible = 0;
        java.lang.String viewModelDiscountRateText = null;
        int viewModelDiscountedPriceVisible = 0;
        int viewModelTitleTextColor = 0;
        java.lang.Integer viewModelThumbnailErrorImageVisibleGetValue = null;
        boolean viewModelItemClickable = false;
        com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel viewModel = mViewModel;
        int viewModelActionButtonVisible = 0;
        java.lang.String viewModelDiscountedPriceText = null;
        int viewModelActionButtonColor = 0;
        java.lang.String viewModelListImageUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailErrorImageVisibleViewModelGetValue = 0;
        java.lang.String viewModelSoldOutText = null;
        int viewModelActionButtonIconColor = 0;
        java.lang.String viewModelActionButtonText = null;
        android.graphics.drawable.Drawable viewModelActionButtonIcon = null;
        int viewModelThumbnailMaskColor = 0;
        int viewModelThumbnailMaskVisible = 0;

        // The image URL comes from the view model's item and is loaded with glide, so this mask
        // covers glide, viewModel and the full-refresh bit. A null view model or item leaves the
        // URL null, and it is still passed to bindImage.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.list_image_url
                    viewModelListImageUrl = viewModelItem.getList_image_url();
                }
        }
        // Everything read here comes straight from the view model, so only a new view model or a
        // full refresh reads it; with a null view model the defaults stay false, 0 and null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.actionButtonEnabled
                viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.originalPriceText
                viewModelOriginalPriceText = viewModel.getOriginalPriceText();
                // read viewModel.actionButtonIcon
                viewModelActionButtonIcon = viewModel.getActionButtonIcon();
                // read viewModel.itemClickable
                viewModelItemClickable = viewModel.getItemClickable();
                // read viewModel.discountRateVisible
                viewModelDiscountRateVisible = viewModel.getDiscountRateVisible();
                // read viewModel.actionButtonVisible
                viewModelActionButtonVisible = viewModel.getActionButtonVisible();
                // read viewModel.discountRateText
                viewModelDiscountRateText = viewModel.getDiscountRateText();
                // read viewModel.thumbnailMaskColor
                viewModelThumbnailMaskColor = viewModel.getThumbnailMaskColor();
                // read viewModel.thumbnailMaskVisible
                viewModelThumbnailMaskVisible = viewModel.getThumbnailMaskVisible();
                // read viewModel.actionButtonTextColor
                viewModelActionButtonTextColor = viewModel.getActionButtonTextColor();
                // read viewModel.soldOutText
                viewModelSoldOutText = viewModel.getSoldOutText();
                // read viewModel.discountedPriceVisible
                viewModelDiscountedPriceVisible = viewModel.getDiscountedPriceVisible();
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.discountedPriceText
                viewModelDiscountedPriceText = viewModel.getDiscountedPriceText();
                // read viewModel.actionButtonIconColor
                viewModelActionButtonIconColor = viewModel.getActionButtonIconColor();
                // read viewModel.actionButtonText
                viewModelActionButtonText = viewModel.getActionButtonText();
                // read viewModel.actionButtonColor
                viewModelActionButtonColor = viewModel.getActionButtonColor();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnailErrorImageVisible
                    viewModelThumbnailErrorImageVisible = viewModel.getThumbnailErrorImageVisible();
                }
            // Registration runs even when the view model is null, so slot 0 always tracks the
            // current view model's LiveData rather than a replaced one.
            updateLiveDataRegistration(0, viewModelThumbnailErrorImageVisible);


                if (viewModelThumbnailErrorImageVisible != null) {
                    // read viewModel.thumbnailErrorImageVisible.getValue()
                    viewModelThumbnailErrorImageVisibleGetValue = viewModelThumbnailErrorImageVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thumbnailErrorImageVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailErrorImageVisibleViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThumbnailErrorImageVisibleGetValue);
            androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailErrorImageVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailErrorImageVisibleViewModelGetValue;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionButton.setEnabled(viewModelActionButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonText);
            this.actionButton.setTextColor(viewModelActionButtonTextColor);
            this.actionButton.setVisibility(viewModelActionButtonVisible);
            this.actionButton.setIcon(viewModelActionButtonIcon);
            // Converters wraps the single color int in a ColorStateList, the type that
            // MaterialButton's tint and stroke setters take.
            this.actionButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelActionButtonIconColor));
            this.actionButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelActionButtonColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, viewModelDiscountRateText);
            this.discountRate.setVisibility(viewModelDiscountRateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPrice, viewModelDiscountedPriceText);
            this.discountedPrice.setVisibility(viewModelDiscountedPriceVisible);
            this.mboundView0.setClickable(viewModelItemClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelOriginalPriceText);
            this.originalPrice.setVisibility(viewModelDiscountRateVisible);
            // The mask color int becomes a drawable used as the background; the same view also
            // receives the sold-out text and its visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.soldOutThumbnailMask, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThumbnailMaskColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutThumbnailMask, viewModelSoldOutText);
            this.soldOutThumbnailMask.setVisibility(viewModelThumbnailMaskVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
            this.title.setTextColor(viewModelTitleTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindImage receives the view model alongside the URL and RequestManager; it runs
            // whenever glide or the view model changes, or on a full refresh.
            com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModelKt.bindImage(this.thumbnail, viewModelListImageUrl, glide, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value unboxed in the 0xd block, so it updates on a LiveData change without
            // touching the other views.
            this.thumbnailErrorImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelThumbnailErrorImageVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbnailErrorImageVisible
        flag 1 (0x2L): glide
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
