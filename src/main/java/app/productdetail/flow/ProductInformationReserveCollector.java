/*
 * Updates the reserve points area of the product information view holder from reserve UI states
 * collected from a flow. Visible shows the shared reserve layout and the point layout and sets the
 * reserve rate text; Gone hides only the point layout.
 */
package app.productdetail.flow;

import android.view.View;

import com.elvatix.features.databinding.ViewProductInformationLayerBinding;
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductInformationReserveCollector implements FlowCollector {
    public final ProductInformationLayerViewHolder viewHolder;

    public ProductInformationReserveCollector(ProductInformationLayerViewHolder productInformationLayerViewHolder) {
        this.viewHolder = productInformationLayerViewHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast requires ReserveUiState values; anything else throws ClassCastException.
        ProductInformationLayerViewModel.ReserveUiState reserveUiState = (ProductInformationLayerViewModel.ReserveUiState) obj;
        if (reserveUiState instanceof ProductInformationLayerViewModel.ReserveUiState.Visible) {
            ViewProductInformationLayerBinding viewProductInformationLayerBinding = this.viewHolder.getBinding();
            viewProductInformationLayerBinding.reserveLayout.setVisibility(View.VISIBLE);
            viewProductInformationLayerBinding.pointLayout.setVisibility(View.VISIBLE);
            viewProductInformationLayerBinding.reserveRate.setText(((ProductInformationLayerViewModel.ReserveUiState.Visible) reserveUiState).getReserveRateText());
        } else if (reserveUiState instanceof ProductInformationLayerViewModel.ReserveUiState.Gone) {
            // reserveLayout is not hidden here because the benefit guide and newbie benefit
            // collectors also make it visible.
            this.viewHolder.getBinding().pointLayout.setVisibility(View.GONE);
        }
        // Other states leave the views unchanged; emit returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
