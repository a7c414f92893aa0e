/*
 * Pushes the state of a PickListItemViewModel and a Glide RequestManager into one row layout's
 * buttons, texts, thumbnail and masks. Setters and the LiveData callback only record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view model, and writes only the view groups whose mask overlaps the
 * changed bits. Bit 0x1 is the thumbnailErrorImageVisible LiveData, 0x2 the Glide manager, 0x4 the
 * view model and 0x8 a full invalidation. That LiveData is the only value observed for later
 * changes; every other value is read once per pass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

/**
 * Maps the layout's views into the inherited fields and implements the variable setters and the
 * rebind pass.
 */
public class ListItemPickBindingW360dpPortImpl extends ListItemPickBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // deleteButton has an id but no bound values, so it is located by id and placed in slot 9
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteButton, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ListItemPickBindingW360dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the next
        // constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ListItemPickBindingW360dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, used for the thumbnailErrorImageVisible
        // LiveData; a cast throws ClassCastException if a slot holds another view type.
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
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.originalPrice.setTag(null);
        this.soldOutThumbnailMask.setTag(null);
        this.thumbnail.setTag(null);
        this.thumbnailErrorImage.setTag(null);
        this.title.setTag(null);
        // setRootTag records this binding on root, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 is set; 0x8 lies inside the 0xc, 0xd and
                // 0xe masks, so the next pass rewrites every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the ids 81 and 33, the same ids the matching setters pass to
        // notifyPropertyChanged; any other id returns false and stores nothing.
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
            // Glide alone sets 0x2: 0x2 & 0xe is nonzero, so the thumbnail is reloaded, while 0x2
            // & 0xc and 0x2 & 0xd are zero, so texts, buttons and the error image stay as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new view model rewrites every group and moves the
            // LiveData registration to its thumbnailErrorImageVisible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumbnailErrorImageVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelThumbnailErrorImageVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelThumbnailErrorImageVisible, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; the next pass then rewrites just the 0xd
        // group, the error image visibility.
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
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits for another pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelThumbnailErrorImageVisibleGetValue = 0;
        com.bumptech.glide.RequestManager glide = mGlide;
        boolean viewModelActionButtonEnabled = false;
        java.lang.String viewModelList_image_url = null;
        com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelOriginalPriceText = null;
        int viewModelThumbnailMaskColor = 0;
        android.graphics.drawable.Drawable viewModelActionButtonIcon = null;
        boolean viewModelItemClickable = false;
        int viewModelDiscountRateVisible = 0;
        int viewModelActionButtonVisible = 0;
        java.lang.String viewModelDiscountRateText = null;
        int viewModelThumbnailMaskVisible = 0;
        int viewModelActionButtonTextColor = 0;
        java.lang.String viewModelSoldOutText = null;
        int viewModelTitleTextColor = 0;
        java.lang.String viewModelDiscountedPriceText = null;
        int viewModelActionButtonIconColor = 0;
        int viewModelDiscountedPriceVisible = 0;
        java.lang.String viewModelActionButtonText = null;
        int viewModelActionButtonColor = 0;
        com.lorsatix.elvatix.m2.pick.data.dto.response.PickListItemResponse viewModelItem = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelThumbnailErrorImageVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Image inputs depend on the view model, Glide or a full invalidation: 0xe = 0x2 | 0x4
            // | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // A null view model or null item leaves the URL null, and bindImage is still
                // called with it.
                if (viewModelItem != null) {
                    // read viewModel.item.list_image_url
                    viewModelList_image_url = viewModelItem.getList_image_url();
                }
            }
            // Text, colour and visibility values depend only on the view model or a full
            // invalidation (0xc = 0x4 | 0x8), not on Glide or the LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model these locals keep their defaults, so the views receive
                // false, 0 and null; a visibility of 0 equals View.VISIBLE.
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

            // 0xd = 0x1 | 0x4 | 0x8: the error image visibility is recomputed when its LiveData
            // emits, when the view model changes, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnailErrorImageVisible
                    viewModelThumbnailErrorImageVisible = viewModel.getThumbnailErrorImageVisible();
                }
                // Registers slot 0 on the current LiveData so later emissions reach onFieldChange,
                // replacing what that slot held before; safeUnbox then turns a missing LiveData or
                // a null value into 0, which is View.VISIBLE.
                updateLiveDataRegistration(0, viewModelThumbnailErrorImageVisible);

                    // read viewModel.thumbnailErrorImageVisible.getValue(), unboxed to 0 when null
                    viewModelThumbnailErrorImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelThumbnailErrorImageVisible != null) ? viewModelThumbnailErrorImageVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each write group is guarded by the same mask as its reads, so no view is set from a
            // local that was skipped.
            this.actionButton.setEnabled(viewModelActionButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonText);
            this.actionButton.setTextColor(viewModelActionButtonTextColor);
            this.actionButton.setVisibility(viewModelActionButtonVisible);
            this.actionButton.setIcon(viewModelActionButtonIcon);
            this.actionButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelActionButtonIconColor));
            this.actionButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelActionButtonColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, viewModelDiscountRateText);
            this.discountRate.setVisibility(viewModelDiscountRateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPrice, viewModelDiscountedPriceText);
            this.discountedPrice.setVisibility(viewModelDiscountedPriceVisible);
            this.rootView.setClickable(viewModelItemClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelOriginalPriceText);
            // originalPrice uses discountRateVisible, so it shows and hides together with the
            // discount rate.
            this.originalPrice.setVisibility(viewModelDiscountRateVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.soldOutThumbnailMask, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThumbnailMaskColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutThumbnailMask, viewModelSoldOutText);
            this.soldOutThumbnailMask.setVisibility(viewModelThumbnailMaskVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
            this.title.setTextColor(viewModelTitleTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL, the Glide manager and the view model are all handed to bindImage, and each
            // may be null here.
            com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModelKt.bindImage(this.thumbnail, viewModelList_image_url, glide, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.thumbnailErrorImage.setVisibility(viewModelThumbnailErrorImageVisibleGetValue);
        }
    }
}
