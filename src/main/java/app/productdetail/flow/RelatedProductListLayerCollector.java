/*
 * Shows or hides the whole related product list layer by UI states collected from a flow. Visible
 * makes the binding's root view visible and then hands the state to the view holder's
 * onVisibleState; GONE hides the root.
 */
package app.productdetail.flow;

import android.view.View;

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.RelatedProductListLayerViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.RelatedProductListLayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RelatedProductListLayerCollector implements FlowCollector {
    public final RelatedProductListLayerViewHolder viewHolder;

    public RelatedProductListLayerCollector(RelatedProductListLayerViewHolder relatedProductListLayerViewHolder) {
        this.viewHolder = relatedProductListLayerViewHolder;
    }

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        // The cast expects only UIState values; any other emitted type throws ClassCastException.
        RelatedProductListLayerViewModel.UIState uIState = (RelatedProductListLayerViewModel.UIState) obj;
        if (uIState instanceof RelatedProductListLayerViewModel.UIState.Visible) {
            // Root visibility is set before onVisibleState runs, so the holder fills a view that
            // is already shown.
            this.viewHolder.getBinding().getRoot().setVisibility(View.VISIBLE);
            this.viewHolder.onVisibleState((RelatedProductListLayerViewModel.UIState.Visible) uIState);
        } else if (uIState instanceof RelatedProductListLayerViewModel.UIState.GONE) {
            // Only the root is hidden; the holder's content is left as is until the next Visible.
            // Other states change nothing.
            this.viewHolder.getBinding().getRoot().setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
