/*
 * Typed handle for the inquiry input title layout, exposing its star marker and title text views
 * and a single bindable title string. The static bind and inflate overloads look up
 * view_inquiry_input_title through the Data Binding library. Those without a component delegate to
 * the deprecated ones using DataBindingUtil's default component, and the concrete subclass
 * implements setTitle.
 */
package com.elvatix.features.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInquiryInputTitleBinding extends ViewDataBinding {
    /**
     * The star has no binding expression and is only located by id, so any change to it is left to
     * the caller.
     */
    @NonNull
    public final AppCompatTextView tvInputStar;
    @NonNull
    public final AppCompatTextView tvInputTitle;
    /**
     * Null is allowed and is written to the title view as is.
     */
    @Bindable
    protected String mTitle;

    public static ViewInquiryInputTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewInquiryInputTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations mark the title dirty and schedule a rebind, so tvInputTitle updates later,
     * not within this call.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);

    public ViewInquiryInputTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, AppCompatTextView tvInputStar, AppCompatTextView tvInputTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInputStar = tvInputStar;
        this.tvInputTitle = tvInputTitle;
    }

    @Deprecated
    public static ViewInquiryInputTitleBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewInquiryInputTitleBinding) bind(component, view, com.elvatix.features.R.layout.view_inquiry_input_title);
    }

    @Deprecated
    @NonNull
    public static ViewInquiryInputTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewInquiryInputTitleBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_inquiry_input_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewInquiryInputTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewInquiryInputTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflated with no parent and not attached; the caller must add the returned root itself.
        return (ViewInquiryInputTitleBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_inquiry_input_title, null, false, component);
    }

}
