/*
 * Declares the typed binding for the section band-banner layout. It exposes the background
 * ImageView and the title and subtitle TextViews, and it holds three bindable inputs: background
 * info, a Glide RequestManager and banner text info. Each input has a plain getter here and an
 * abstract setter, so a concrete subclass decides how a change is recorded and applied to the
 * views. Every static inflate and bind overload resolves to R.layout.view_section_band_banner
 * through ViewDataBinding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.BandBannerTextInfo;
import com.lorsatix.elvatix.m2.model.SectionBackground;

public abstract class ViewSectionBandBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public SectionBackground mBackgroundInfo;
    @Bindable
    public RequestManager mGlide;
    @Bindable
    public BandBannerTextInfo mTextInfo;
    public ViewSectionBandBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backgroundView, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Setters are abstract, so storing the value and scheduling a rebind are left to the subclass;
     * the getters only read the fields.
     */
    public abstract void setBackgroundInfo(@Nullable SectionBackground BackgroundInfo);
    @Nullable
    public SectionBackground getBackgroundInfo() {
        return mBackgroundInfo;
    }
    public abstract void setGlide(@Nullable RequestManager Glide);
    @Nullable
    public RequestManager getGlide() {
        return mGlide;
    }
    public abstract void setTextInfo(@Nullable BandBannerTextInfo TextInfo);
    @Nullable
    public BandBannerTextInfo getTextInfo() {
        return mTextInfo;
    }
    @NonNull
    public static ViewSectionBandBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSectionBandBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSectionBandBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_section_band_banner, root, attachToRoot, component));
    }
    @NonNull
    public static ViewSectionBandBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSectionBandBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the root view comes back unattached.
        return ((ViewSectionBandBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_section_band_banner, null, false, component));
    }
    public static ViewSectionBandBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSectionBandBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated banner view; the cast assumes the view came from this layout.
        return (ViewSectionBandBannerBinding)bind(component, view, R.layout.view_section_band_banner);
    }
}
