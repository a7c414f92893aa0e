/*
 * Applies a banner, a Glide manager and an image width to the vertical banner row's thumbnail,
 * title and subtitle. Each setter records one bit in mDirtyFlags (0x1 banner, 0x2 Glide, 0x4
 * width) and requests a rebind. executeBindings consumes the bits under the lock and reruns only
 * the parts whose inputs changed. Bit 0x8 means refresh everything and appears in every mask, so
 * the invalidateAll call in the constructor makes the first pass complete.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemVerticalBannerBindingImpl extends ListItemVerticalBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are referenced by id alone, so the bindings array holds only the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemVerticalBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0 and the bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemVerticalBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the subtitle and slot 2 the title; the order follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Drops any pending bits and leaves only 0x8, which every mask below contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false. Id 19 expects an Integer, so a null value throws when it is
     * unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setBanner((com.lorsatix.elvatix.m2.model.BannerInfo) variable);
        }
        else if (81 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
        }
        else if (19 == variableId) {
            setImageWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.lorsatix.elvatix.m2.model.BannerInfo Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the image load rerun with the new width.
     */
    @Override
    public void setImageWidth(int ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits together means a setter called during the pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.model.BannerInfo banner = mBanner;
        com.bumptech.glide.RequestManager glide = mGlide;
        java.lang.String bannerImageUrl = null;
        int imageWidth = mImageWidth;
        java.lang.String tvSubTitleAndroidTextStringTvSubTitleMbannerGetSubTitle = null;
        java.lang.String bannerTitle = null;
        int bannerSubTitleEmptyViewGONEViewVISIBLE = 0;
        boolean bannerSubTitleIsEmptyBooleanTrueBooleanFalse = false;
        java.lang.String bannerSubTitle = null;

        // 0xf covers banner, Glide, width and all, which are exactly the inputs of the image load
        // below.
        if ((dirtyFlags & 0xfL) != 0) {

                if (banner != null) {
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                }
        }
        // 0x9 is banner or all, so changes to Glide or the width leave the texts untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                if (banner != null) {
                    // read banner.subTitle
                    bannerSubTitle = banner.getSubTitle();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                }


                // read android.text.TextUtils.isEmpty(banner.subTitle)
                bannerSubTitleIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(bannerSubTitle);

                // read android.text.TextUtils.isEmpty(banner.subTitle) ? View.GONE : View.VISIBLE

            if((dirtyFlags & 0x9L) != 0) {
                // 0x20 and 0x10 only record which visibility branch was chosen.
                if(bannerSubTitleIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: a null or zero-length subtitle gives GONE; a subtitle of one space is
                // not empty to TextUtils.isEmpty, so it stays VISIBLE.
                if(bannerSubTitleIsEmptyBooleanTrueBooleanFalse) {
                    bannerSubTitleEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    bannerSubTitleEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                // read banner.subTitle
                tvSubTitleAndroidTextStringTvSubTitleMbannerGetSubTitle = (bannerSubTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null banner the URL passed is null, while the width and manager are passed as
            // they stand.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setEventImageLoad(this.ivThumbnail, bannerImageUrl, imageWidth, glide);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The subtitle view receives its text even when it is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleAndroidTextStringTvSubTitleMbannerGetSubTitle);
            this.tvSubTitle.setVisibility(bannerSubTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
