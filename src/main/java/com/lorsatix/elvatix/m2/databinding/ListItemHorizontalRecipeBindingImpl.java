/*
 * Records which inputs of the horizontal recipe item changed in a bit mask and applies them on the
 * next rebind. Each setter stores its value, ORs its own bit into mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears the mask
 * and pushes only what depends on the set bits. The constructor calls invalidateAll last, so the
 * first pass updates both views.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHorizontalRecipeBindingImpl extends ListItemHorizontalRecipeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit flags of the variables changed since the last binding
    public long mDirtyFlags = -1L;

    public ListItemHorizontalRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 the image view and 2
        // the title. No ids are mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemHorizontalRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 banner, 0x2 Glide, 0x4 width and 0x8 full refresh. Assigning 0x8
            // replaces the -1 start value and any single bits, because 0x8 alone passes both
            // checks in executeBindings.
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
        // Each recognised id goes to its typed setter; any other id changes nothing and returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerImageUrl = null;
        java.lang.String bannerTitle = null;
        com.lorsatix.elvatix.m2.model.BannerInfo banner = mBanner;
        com.bumptech.glide.RequestManager glide = mGlide;
        int imageWidth = mImageWidth;

        // 0xf passes for any change, while 0x9 passes only when the banner changed or a full
        // refresh is pending. For example, after only setGlide the flags are 0x2, so the image is
        // reloaded but 0x2 & 0x9 is 0 and the title is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null banner both strings stay null, and null is passed on as the image URL.
            if (banner != null) {
                // read banner.imageUrl
                bannerImageUrl = banner.getImageUrl();
                if ((dirtyFlags & 0x9L) != 0) {
                    // read banner.title
                    bannerTitle = banner.getTitle();
                }
            }

            // Runs on every pass that has any bit set, with the current URL, width and
            // RequestManager together.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setRecipeImageLoad(this.ivImage, bannerImageUrl, imageWidth, glide);

            if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerTitle);
            }
        }
    }
}
