/*
 * Applies each coupon banner UI state from a flow to the coupon views of the product information
 * view holder. A Visible state shows the coupon layout, fills in the banner name and sets the
 * icon; a Gone state hides the whole coupon layout, so name and icon need no reset.
 */
package app.productdetail.flow;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvatix.features.databinding.ViewProductInformationLayerBinding;
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductInformationCouponBannerCollector implements FlowCollector {
    public final ProductInformationLayerViewHolder viewHolder;

    public ProductInformationCouponBannerCollector(ProductInformationLayerViewHolder productInformationLayerViewHolder) {
        this.viewHolder = productInformationLayerViewHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes only CouponBannerUiState values arrive; other types throw
        // ClassCastException.
        ProductInformationLayerViewModel.CouponBannerUiState couponBannerUiState = (ProductInformationLayerViewModel.CouponBannerUiState) obj;
        if (couponBannerUiState instanceof ProductInformationLayerViewModel.CouponBannerUiState.Visible) {
            ViewProductInformationLayerBinding viewProductInformationLayerBinding = this.viewHolder.getBinding();
            viewProductInformationLayerBinding.couponLayout.setVisibility(View.VISIBLE);
            viewProductInformationLayerBinding.couponContent.setText(((ProductInformationLayerViewModel.CouponBannerUiState.Visible) couponBannerUiState).getCouponBannerName());
            // The icon id is resolved through the root view's context; an id that names no
            // drawable makes ContextCompat.getDrawable throw Resources.NotFoundException, after
            // the banner name has already been set.
            viewProductInformationLayerBinding.couponIcon.setImageDrawable(ContextCompat.getDrawable(viewProductInformationLayerBinding.getRoot().getContext(), ((ProductInformationLayerViewModel.CouponBannerUiState.Visible) couponBannerUiState).getIconDrawableId()));
        } else if (couponBannerUiState instanceof ProductInformationLayerViewModel.CouponBannerUiState.Gone) {
            this.viewHolder.getBinding().couponLayout.setVisibility(View.GONE);
        }
        // Neither branch suspends, so Unit is returned at once; other states leave the views as
        // they are.
        return Unit.INSTANCE;
    }
}
