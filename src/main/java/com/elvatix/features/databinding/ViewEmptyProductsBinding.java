/*
 * Declares the typed handle for the empty product list layout: five child views found at bind
 * time, plus three bindable variables. Their setters are left to the concrete subclass so it can
 * mark them dirty and rebind. Static bind and inflate overloads resolve view_empty_products
 * through the Data Binding library. The overloads without a component delegate to the deprecated
 * ones using DataBindingUtil's default component.
 */
package com.elvatix.features.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel;

public abstract class ViewEmptyProductsBinding extends ViewDataBinding {
    /**
     * These final references are filled once by the constructor from the slots mapBindings found.
     * Only emptyDescText and resetContainer are written during binding; the icons and reset text
     * are exposed for callers.
     */
    @NonNull
    public final TextView emptyDescText;
    @NonNull
    public final LinearLayout resetContainer;
    @NonNull
    public final ImageView resetIcon;
    @NonNull
    public final TextView resetText;
    @NonNull
    public final ImageView warningIcon;
    /**
     * Boxed so it can be null. The subclass unboxes null to false, which selects the unfiltered
     * empty message and hides the reset row.
     */
    @Bindable
    protected Boolean mHasBeenFiltered;
    /**
     * Null is likewise read as false and hides the whole view.
     */
    @Bindable
    protected Boolean mIsVisible;
    /**
     * Read only when the reset row is clicked, to clear filters.
     */
    @Bindable
    protected ProductFilterViewModel mViewModel;

    public static ViewEmptyProductsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewEmptyProductsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public Boolean getHasBeenFiltered() {
        return mHasBeenFiltered;
    }

    /**
     * Implementations update the message and the reset row on the next rebind, not during this
     * call.
     */
    public abstract void setHasBeenFiltered(@androidx.annotation.Nullable Boolean hasBeenFiltered);

    @androidx.annotation.Nullable
    public ProductFilterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable ProductFilterViewModel viewModel);

    @androidx.annotation.Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setIsVisible(@androidx.annotation.Nullable Boolean isVisible);

    public ViewEmptyProductsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView emptyDescText, LinearLayout resetContainer, ImageView resetIcon, TextView resetText, ImageView warningIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDescText = emptyDescText;
        this.resetContainer = resetContainer;
        this.resetIcon = resetIcon;
        this.resetText = resetText;
        this.warningIcon = warningIcon;
    }

    @Deprecated
    public static ViewEmptyProductsBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewEmptyProductsBinding) bind(component, view, com.elvatix.features.R.layout.view_empty_products);
    }

    @Deprecated
    @NonNull
    public static ViewEmptyProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (ViewEmptyProductsBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_empty_products, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so no layout parameters from the XML root are applied to the
        // returned view.
        return (ViewEmptyProductsBinding) inflateInternal(inflater, com.elvatix.features.R.layout.view_empty_products, null, false, component);
    }

}
