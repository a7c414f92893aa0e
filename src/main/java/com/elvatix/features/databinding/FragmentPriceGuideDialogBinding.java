/*
 * Holds ten TextView references from the price guide dialog layout and provides the static entry
 * points that inflate or bind that layout. The constructor stores each view once in a final field.
 * The inflate overloads differ in whether a parent is given and whether an explicit component is
 * passed. The bind overloads wrap a view that was inflated elsewhere.
 * FragmentPriceGuideDialogBindingImpl fills the fields from the inflated tree.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

abstract public class FragmentPriceGuideDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView discountRate;

    @NonNull
    public final TextView discountedPriceContent;

    @NonNull
    public final TextView discountedPriceDesc;

    @NonNull
    public final TextView elvatixDiscountRate;

    @NonNull
    public final TextView elvatixPriceContent;

    @NonNull
    public final TextView elvatixPriceDesc;

    @NonNull
    public final TextView retailPriceContent;

    @NonNull
    public final TextView retailPriceDesc;

    /**
     * The ten view arguments follow the field order, which is alphabetical rather than slot order,
     * so the Impl picks slots to match.
     */
    public FragmentPriceGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmText
        , TextView dialogTitle
        , TextView discountRate
        , TextView discountedPriceContent
        , TextView discountedPriceDesc
        , TextView elvatixDiscountRate
        , TextView elvatixPriceContent
        , TextView elvatixPriceDesc
        , TextView retailPriceContent
        , TextView retailPriceDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.dialogTitle = dialogTitle;
        this.discountRate = discountRate;
        this.discountedPriceContent = discountedPriceContent;
        this.discountedPriceDesc = discountedPriceDesc;
        this.elvatixDiscountRate = elvatixDiscountRate;
        this.elvatixPriceContent = elvatixPriceContent;
        this.elvatixPriceDesc = elvatixPriceDesc;
        this.retailPriceContent = retailPriceContent;
        this.retailPriceDesc = retailPriceDesc;
    }

    @NonNull
    public static FragmentPriceGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both forms produce
        // the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPriceGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, typed to the class the
        // caller expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_guide_dialog, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragmentPriceGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPriceGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Equivalent to passing a null parent with attachToRoot false, so the returned root gets
        // no layout parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_guide_dialog, null, false, bindingComponent);
    }

    public static FragmentPriceGuideDialogBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPriceGuideDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPriceGuideDialogBinding)bind(bindingComponent, view, R.layout.fragment_price_guide_dialog);
    }

}
