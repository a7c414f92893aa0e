/*
 * Binds a banner layout of one image view and two text views to three variables: text info,
 * background info and an image request manager. Each setter stores its value, sets its own dirty
 * bit and asks for a rebind. executeBindings later copies and clears the bits under the object
 * lock, then updates only the views whose inputs changed. The title and subtitle are set to GONE
 * when their text is null or empty, and both take the text color from the text info. The
 * background is drawn by an adapter that needs both the background info and the request manager,
 * so a change to either one redraws it.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSectionBandBannerBindingImpl extends ViewSectionBandBannerBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * only, so mapBindings finds all four views from the layout's tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSectionBandBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the next constructor reads the slots by fixed
        // index: 0 is the root, 1 the image, and 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewSectionBandBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once its reference is held, because the tags were only needed
        // to locate the views.
        this.backgroundView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind is scheduled so the views show the state of the three variables, which
        // start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0x9 and 0xe), so
                // setting it refreshes every view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id decides which setter runs. A value of the wrong type fails its cast with
        // ClassCastException, and an unknown id returns false without changing any state.
        if (54 == variableId) {
            setTextInfo((com.lorsatix.elvatix.m2.model.BandBannerTextInfo) variable);
        }
        else if (71 == variableId) {
            setBackgroundInfo((com.lorsatix.elvatix.m2.model.SectionBackground) variable);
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
    public void setTextInfo(@Nullable com.lorsatix.elvatix.m2.model.BandBannerTextInfo TextInfo) {
        this.mTextInfo = TextInfo;
        synchronized(this) {
            // Bit 0x1 is tested through the mask 0x9, which refreshes the text, visibility and
            // color of both labels but not the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setBackgroundInfo(@Nullable com.lorsatix.elvatix.m2.model.SectionBackground BackgroundInfo) {
        this.mBackgroundInfo = BackgroundInfo;
        synchronized(this) {
            // Bit 0x2 is tested only through the mask 0xe, so a new background info redraws the
            // background alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // Bit 0x4 is also in 0xe, so replacing the request manager reloads the background even
            // when the text info has not changed.
            mDirtyFlags |= 0x4L;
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
        // The bits are copied and reset in one locked step. A setter that runs during the pass
        // sets fresh bits for the next pass, and those bits are not wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textInfoBannerSubTitle = null;
        java.lang.String textInfoTextColor = null;
        com.lorsatix.elvatix.m2.model.BandBannerTextInfo textInfo = mTextInfo;
        com.lorsatix.elvatix.m2.model.SectionBackground backgroundInfo = mBackgroundInfo;
        int tvSubTitleAndroidVisibilityTvTitleAndroidVisibility = 0;
        int tvTitleAndroidVisibility = 0;
        java.lang.String textInfoBannerTitle = null;
        com.bumptech.glide.RequestManager glide = mGlide;

        if ((dirtyFlags & 0x9L) != 0) {


                // When textInfo is null all three strings stay null. Both labels then get null
                // text, both are GONE, and setTextColor receives null.
                if (textInfo != null) {
                    // read textInfo.bannerSubTitle
                    textInfoBannerSubTitle = textInfo.getBannerSubTitle();
                    // read textInfo.textColor
                    textInfoTextColor = textInfo.getTextColor();
                    // read textInfo.bannerTitle
                    textInfoBannerTitle = textInfo.getBannerTitle();
                }


                // read TextUtils.isEmpty(textInfo.bannerSubTitle)
                boolean textInfoBannerSubTitleTextUtilsIsEmptyTextInfoBannerSubTitle = android.text.TextUtils.isEmpty(textInfoBannerSubTitle);
                // read TextUtils.isEmpty(textInfo.bannerTitle)
                boolean textInfoBannerTitleTextUtilsIsEmptyTextInfoBannerTitle = android.text.TextUtils.isEmpty(textInfoBannerTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(textInfoBannerSubTitleTextUtilsIsEmptyTextInfoBannerSubTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(textInfoBannerTitleTextUtilsIsEmptyTextInfoBannerTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(textInfo.bannerSubTitle) ? View.GONE : View.VISIBLE
                tvSubTitleAndroidVisibilityTvTitleAndroidVisibility = textInfoBannerSubTitleTextUtilsIsEmptyTextInfoBannerSubTitle ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(textInfo.bannerTitle) ? View.GONE : View.VISIBLE
                tvTitleAndroidVisibility = textInfoBannerTitleTextUtilsIsEmptyTextInfoBannerTitle ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xe is 0x2 | 0x4 | 0x8. For example, after only setTextInfo the flags are 0x1, and 0x1 &
        // 0xe is 0, so the background adapter is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setBanngerBackground(this.backgroundView, backgroundInfo, glide);
        }
        // After only setGlide the flags are 0x4, and 0x4 & 0x9 is 0, so the labels are left as
        // they are. After only setTextInfo, 0x1 & 0x9 is nonzero and all six label updates run.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, textInfoBannerSubTitle);
            this.tvSubTitle.setVisibility(tvSubTitleAndroidVisibilityTvTitleAndroidVisibility);
            // The subtitle and the title share one color string, so both labels always get the
            // same color.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setTextColor(this.tvSubTitle, textInfoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textInfoBannerTitle);
            this.tvTitle.setVisibility(tvTitleAndroidVisibility);
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setTextColor(this.tvTitle, textInfoTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textInfo
        flag 1 (0x2L): backgroundInfo
        flag 2 (0x4L): glide
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(textInfo.bannerTitle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(textInfo.bannerTitle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(textInfo.bannerSubTitle) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(textInfo.bannerSubTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
