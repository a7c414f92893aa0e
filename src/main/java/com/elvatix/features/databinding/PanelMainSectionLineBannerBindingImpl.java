/*
 * Binds a line-banner section's view model to its views. The model's banner LiveData supplies one
 * item whose title, subtitle, text colors, background color, image URL and image-type flag are
 * written out. A new model, a posted banner value or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. All three bits fall in the 0x7 mask, so each pass re-reads the whole item and
 * re-applies every setter. The image-type flag picks whether the image view or the text container
 * is visible.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class PanelMainSectionLineBannerBindingImpl extends PanelMainSectionLineBannerBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PanelMainSectionLineBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with no includes and no id lookups: 0 is the root, 1 the image, 2 the inner
        // ConstraintLayout, and 3 and 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private PanelMainSectionLineBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the banner LiveData; slot 4 is passed as subtitle and slot 3 as
        // title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on every bound view before the root is tagged with this binding.
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebuild all; it lies inside the 0x7 mask checked in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.home.recommend.section.viewmodel.LineBannerSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.home.recommend.section.viewmodel.LineBannerSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-observe banner from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the banner LiveData registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.elvatix.features.home.model.LineBannerSectionItemUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.elvatix.features.home.model.LineBannerSectionItemUIModel> ViewModelBanner, int fieldId) {
        // Only a whole-object change marks the banner dirty.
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
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerTitle = null;
        int viewModelBannerSubtitleColor = 0;
        java.lang.String viewModelBannerSubtitle = null;
        boolean viewModelBannerIsImageType = false;
        int viewModelBannerBackgroundColor = 0;
        int viewModelBannerTitleColor = 0;
        com.elvatix.features.home.recommend.section.viewmodel.LineBannerSectionViewModel viewModel = mViewModel;
        int imageViewVisibility = 0;
        com.elvatix.features.home.model.LineBannerSectionItemUIModel viewModelBanner = null;
        androidx.lifecycle.LiveData<com.elvatix.features.home.model.LineBannerSectionItemUIModel> viewModelBanner1 = null;
        int mboundView2Visibility = 0;
        java.lang.String viewModelBannerImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner1 = viewModel.getBanner();
                }
                // Moves the observer to the current banner LiveData; a null model clears it, so
                // later posts to the old LiveData no longer reach this binding.
                updateLiveDataRegistration(0, viewModelBanner1);


                if (viewModelBanner1 != null) {
                    // read viewModel.banner.getValue()
                    viewModelBanner = viewModelBanner1.getValue();
                }


                // A null banner leaves the defaults: null texts, colors of 0 (fully transparent
                // ARGB) and image-type false, so the text container shows and the image is hidden.
                if (viewModelBanner != null) {
                    // read viewModel.banner.title
                    viewModelBannerTitle = viewModelBanner.getTitle();
                    // read viewModel.banner.subtitleColor
                    viewModelBannerSubtitleColor = viewModelBanner.getSubtitleColor();
                    // read viewModel.banner.backgroundColor
                    viewModelBannerBackgroundColor = viewModelBanner.getBackgroundColor();
                    // read viewModel.banner.titleColor
                    viewModelBannerTitleColor = viewModelBanner.getTitleColor();
                    // read viewModel.banner.imageUrl
                    viewModelBannerImageUrl = viewModelBanner.getImageUrl();
                    // read viewModel.banner.subtitle
                    viewModelBannerSubtitle = viewModelBanner.getSubtitle();
                    // read viewModel.banner.isImageType
                    viewModelBannerIsImageType = viewModelBanner.isImageType();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBannerIsImageType) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (viewModel.banner.isImageType) ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((viewModelBannerIsImageType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.banner.isImageType) ? View.VISIBLE : View.GONE
                imageViewVisibility = ((viewModelBannerIsImageType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isImageType true leaves the image VISIBLE and the text container GONE;
            // false gives the reverse.
            this.imageView.setVisibility(imageViewVisibility);
            // The image URL is passed even when the image view is hidden; the other four arguments
            // are null.
            com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.imageView, viewModelBannerImageUrl, null, null, null, null);
            // The int color is wrapped in a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBannerBackgroundColor));
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelBannerSubtitle);
            this.subtitle.setTextColor(viewModelBannerSubtitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelBannerTitle);
            this.title.setTextColor(viewModelBannerTitleColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
