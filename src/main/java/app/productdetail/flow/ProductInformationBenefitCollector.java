/*
 * Turns each benefit UI state emitted by a flow into changes on the benefit guide text of the
 * product information view holder. A Visible state shows the reserve layout and the guide text and
 * sets the text from the state; a Gone state hides only the guide text.
 */
package app.productdetail.flow;

import android.view.View;

import com.elvatix.features.databinding.ViewProductInformationLayerBinding;
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductInformationBenefitCollector implements FlowCollector {
    public final ProductInformationLayerViewHolder viewHolder;

    public ProductInformationBenefitCollector(ProductInformationLayerViewHolder productInformationLayerViewHolder) {
        this.viewHolder = productInformationLayerViewHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow emits only BenefitUiState values; anything else throws
        // ClassCastException.
        ProductInformationLayerViewModel.BenefitUiState benefitUiState = (ProductInformationLayerViewModel.BenefitUiState) obj;
        // States that are neither Visible nor Gone fall through and change no view.
        if (benefitUiState instanceof ProductInformationLayerViewModel.BenefitUiState.Visible) {
            ViewProductInformationLayerBinding viewProductInformationLayerBinding = this.viewHolder.getBinding();
            viewProductInformationLayerBinding.reserveLayout.setVisibility(View.VISIBLE);
            viewProductInformationLayerBinding.benefitGuideText.setVisibility(View.VISIBLE);
            viewProductInformationLayerBinding.benefitGuideText.setText(((ProductInformationLayerViewModel.BenefitUiState.Visible) benefitUiState).getText());
        } else if (benefitUiState instanceof ProductInformationLayerViewModel.BenefitUiState.Gone) {
            // reserveLayout is not touched here; the reserve and newbie benefit collectors also
            // make it visible.
            this.viewHolder.getBinding().benefitGuideText.setVisibility(View.GONE);
        }
        // emit never suspends, so it returns Unit directly.
        return Unit.INSTANCE;
    }
}
