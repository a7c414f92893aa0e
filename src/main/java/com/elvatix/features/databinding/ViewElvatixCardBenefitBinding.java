/*
 * Gives callers a typed handle on the card benefit layout. The static bind and inflate entry
 * points resolve the layout through the Data Binding library and cast the result. The single vm
 * variable is held here, and the concrete subclass pushes it into the view. Overloads without a
 * component fall through to the deprecated ones using DataBindingUtil's default component, so
 * every path ends in ViewDataBinding.bind or inflateInternal.
 */
package com.elvatix.features.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.product.detail.description.viewmodel.layer.view.ElvatixCardBenefitViewModel;

/**
 * Binding for view_elvatix_card_benefit. It has no child view fields, only vm;
 * ViewElvatixCardBenefitBindingImpl keeps the root text view.
 */
public abstract class ViewElvatixCardBenefitBinding extends ViewDataBinding {
    /**
     * setVm in ViewElvatixCardBenefitBindingImpl writes this and flags it dirty. Assigning it
     * directly skips the flag, so the text would stay stale until another rebind.
     */
    @Bindable
    protected ElvatixCardBenefitViewModel mVm;

    /**
     * Binds an existing view_elvatix_card_benefit root using the default component.
     */
    public static ViewElvatixCardBenefitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewElvatixCardBenefitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. With attachToRoot false, the returned root view is not
        // yet added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ElvatixCardBenefitViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the text changes
     * later rather than within this call.
     */
    public abstract void setVm(@androidx.annotation.Nullable ElvatixCardBenefitViewModel vm);

    public ViewElvatixCardBenefitBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ViewElvatixCardBenefitBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewElvatixCardBenefitBinding) bind(component, view, com.elvatix.features.R.layout.view_elvatix_card_benefit);
    }

    @Deprecated
    @NonNull
    public static ViewElvatixCardBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewElvatixCardBenefitBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_elvatix_card_benefit, root, attachToRoot, component);
    }

    @NonNull
    public static ViewElvatixCardBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewElvatixCardBenefitBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates without a parent, so the XML root's layout parameters are not applied until the
        // caller adds the view somewhere.
        return (ViewElvatixCardBenefitBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_elvatix_card_benefit, null, false, component);
    }

}
