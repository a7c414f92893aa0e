/*
 * Forwards every option layer UI state emitted by a flow to the view holder's handleOnUIState,
 * which does all rendering.
 */
package app.productdetail.flow;

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductOptionLayerViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductOptionLayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductOptionLayerStateCollector implements FlowCollector {
    public final ProductOptionLayerViewHolder viewHolder;

    public ProductOptionLayerStateCollector(ProductOptionLayerViewHolder productOptionLayerViewHolder) {
        this.viewHolder = productOptionLayerViewHolder;
    }

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        // Unlike the other layer collectors, no state is filtered here; every value is cast and
        // passed on, and a non-UIState value throws ClassCastException.
        ProductOptionLayerViewModel.UIState state = (ProductOptionLayerViewModel.UIState) obj;
        ProductOptionLayerViewHolder viewHolder = this.viewHolder;
        viewHolder.handleOnUIState(state);
        // Nothing suspends, so Unit is returned directly.
        return Unit.INSTANCE;
    }
}
