/*
 * Renders each benefit UI state from a flow into the newbie benefit text of the product
 * information view holder. Visible shows the reserve layout plus tvNewbieBenefit and sets its
 * text; Gone hides tvNewbieBenefit alone.
 */
package app.productdetail.flow;

import android.view.View;

import com.elvatix.features.databinding.ViewProductInformationLayerBinding;
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductInformationNewbieBenefitCollector implements FlowCollector {
    public final ProductInformationLayerViewHolder viewHolder;

    public ProductInformationNewbieBenefitCollector(ProductInformationLayerViewHolder productInformationLayerViewHolder) {
        this.viewHolder = productInformationLayerViewHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Same BenefitUiState type as the benefit guide collector, but aimed at a different text
        // view; non-BenefitUiState values throw ClassCastException.
        ProductInformationLayerViewModel.BenefitUiState benefitUiState = (ProductInformationLayerViewModel.BenefitUiState) obj;
        if (benefitUiState instanceof ProductInformationLayerViewModel.BenefitUiState.Visible) {
            ViewProductInformationLayerBinding viewProductInformationLayerBinding = this.viewHolder.getBinding();
            viewProductInformationLayerBinding.reserveLayout.setVisibility(View.VISIBLE);
            viewProductInformationLayerBinding.tvNewbieBenefit.setVisibility(View.VISIBLE);
            viewProductInformationLayerBinding.tvNewbieBenefit.setText(((ProductInformationLayerViewModel.BenefitUiState.Visible) benefitUiState).getText());
        } else if (benefitUiState instanceof ProductInformationLayerViewModel.BenefitUiState.Gone) {
            // reserveLayout stays as it is, since the benefit guide and reserve collectors also
            // make it visible.
            this.viewHolder.getBinding().tvNewbieBenefit.setVisibility(View.GONE);
        }
        // States other than Visible and Gone change nothing; emit returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
