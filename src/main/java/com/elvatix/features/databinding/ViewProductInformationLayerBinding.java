/*
 * Declares typed handles for the views of the product information layer layout and its one
 * view-model variable. It also provides static factories that inflate or attach that layout and
 * return a concrete binding. Every factory goes through the library's inflateInternal or bind with
 * R.layout.view_product_information_layer, so the caller gets whatever subclass the data-binding
 * mapper builds for that layout. The constructor only stores the views it is given. Subclasses
 * must implement setVm, the only writer of mVm, and read mVm back when they bind.
 */
package com.elvatix.features.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel;

public abstract class ViewProductInformationLayerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView basePriceContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView benefitGuideText;
    @NonNull
    public final TextView couponContent;
    @NonNull
    public final ImageView couponIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvCreditBenefit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deliveryTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountedPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountedPriceSuffix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvCreditBenefitArrow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCreditBenefit;
    @NonNull
    public final RecyclerView noticeInfoList;
    @NonNull
    public final View noticeInfoListDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pointLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView priceInfoImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final View reserveDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reserveLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reservePrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reserveRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView retailPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subPriceLayout;
    @NonNull
    public final TextView textPlaceOfOrigin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewbieBenefit;
    @Bindable
    protected ProductInformationLayerViewModel mVm;

    /**
     * Parameters follow the field order exactly, so a subclass passing its bindings array must
     * cast in this same order; reordering either side would put views in the wrong fields or fail
     * the casts. _localFieldCount tells the base class how many observable fields it tracks.
     */
    public ViewProductInformationLayerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView basePriceContent,
        androidx.appcompat.widget.AppCompatTextView benefitGuideText, TextView couponContent,
        ImageView couponIcon, androidx.constraintlayout.widget.ConstraintLayout couponLayout,
        androidx.cardview.widget.CardView cvCreditBenefit,
        androidx.appcompat.widget.AppCompatTextView deliveryTypeText,
        androidx.appcompat.widget.AppCompatTextView discountRate,
        androidx.appcompat.widget.AppCompatTextView discountedPrice,
        androidx.appcompat.widget.AppCompatTextView discountedPriceSuffix,
        androidx.appcompat.widget.AppCompatImageView imvCreditBenefitArrow,
        androidx.appcompat.widget.LinearLayoutCompat layoutCreditBenefit, RecyclerView noticeInfoList,
        View noticeInfoListDivider, androidx.constraintlayout.widget.ConstraintLayout pointLayout,
        androidx.appcompat.widget.AppCompatImageView priceInfoImage,
        androidx.constraintlayout.widget.ConstraintLayout priceLayout,
        androidx.appcompat.widget.AppCompatTextView productDescription,
        androidx.appcompat.widget.AppCompatImageView productImage,
        androidx.constraintlayout.widget.ConstraintLayout productInfoLayout,
        androidx.appcompat.widget.AppCompatTextView productName, View reserveDivider,
        androidx.constraintlayout.widget.ConstraintLayout reserveLayout,
        androidx.appcompat.widget.AppCompatTextView reservePrice,
        androidx.appcompat.widget.AppCompatTextView reserveRate,
        androidx.appcompat.widget.AppCompatTextView retailPrice,
        androidx.appcompat.widget.AppCompatImageView shareIcon,
        androidx.constraintlayout.widget.ConstraintLayout subPriceLayout, TextView textPlaceOfOrigin,
        androidx.appcompat.widget.AppCompatTextView tvNewbieBenefit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basePriceContent = basePriceContent;
        this.benefitGuideText = benefitGuideText;
        this.couponContent = couponContent;
        this.couponIcon = couponIcon;
        this.couponLayout = couponLayout;
        this.cvCreditBenefit = cvCreditBenefit;
        this.deliveryTypeText = deliveryTypeText;
        this.discountRate = discountRate;
        this.discountedPrice = discountedPrice;
        this.discountedPriceSuffix = discountedPriceSuffix;
        this.imvCreditBenefitArrow = imvCreditBenefitArrow;
        this.layoutCreditBenefit = layoutCreditBenefit;
        this.noticeInfoList = noticeInfoList;
        this.noticeInfoListDivider = noticeInfoListDivider;
        this.pointLayout = pointLayout;
        this.priceInfoImage = priceInfoImage;
        this.priceLayout = priceLayout;
        this.productDescription = productDescription;
        this.productImage = productImage;
        this.productInfoLayout = productInfoLayout;
        this.productName = productName;
        this.reserveDivider = reserveDivider;
        this.reserveLayout = reserveLayout;
        this.reservePrice = reservePrice;
        this.reserveRate = reserveRate;
        this.retailPrice = retailPrice;
        this.shareIcon = shareIcon;
        this.subPriceLayout = subPriceLayout;
        this.textPlaceOfOrigin = textPlaceOfOrigin;
        this.tvNewbieBenefit = tvNewbieBenefit;
    }

    /**
     * In ViewProductInformationLayerBindingImpl this stores the model, raises a dirty bit and
     * schedules a rebind; passing null clears the bound values on the next pass.
     */
    public abstract void setVm(@Nullable ProductInformationLayerViewModel vm);

    @Nullable
    public ProductInformationLayerViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false the parent only
     * supplies layout params, and the caller must add the root view itself.
     */
    @NonNull
    public static ViewProductInformationLayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params; it
     * reaches inflateInternal through the two-argument component overload.
     */
    @NonNull
    public static ViewProductInformationLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own component; the three-argument overload ends here, and the
     * layout id is fixed to view_product_information_layer.
     */
    @NonNull
    @Deprecated
    public static ViewProductInformationLayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it; the cast
        // narrows the generic result to this type.
        return (ViewProductInformationLayerBinding)ViewDataBinding.<ViewProductInformationLayerBinding>inflateInternal(
            inflater, R.layout.view_product_information_layer, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ViewProductInformationLayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewProductInformationLayerBinding)ViewDataBinding.<ViewProductInformationLayerBinding>inflateInternal(
            inflater, R.layout.view_product_information_layer, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ViewProductInformationLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductInformationLayerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for the given layout id on the view; the cast assumes
        // the view came from view_product_information_layer.
        return (ViewProductInformationLayerBinding)bind(component, view, R.layout.view_product_information_layer);
    }
}
