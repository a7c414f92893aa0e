/*
 * Shows or hides the notice info list section of the product information view holder for each
 * state collected from a flow. Visible reveals the divider and the list and submits the state's
 * notice list to the holder's adapter; Gone hides the divider and the list together.
 */
package app.productdetail.flow;

import android.view.View;

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder;
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductInformationNoticeCollector implements FlowCollector {
    public final ProductInformationLayerViewHolder viewHolder;

    public ProductInformationNoticeCollector(ProductInformationLayerViewHolder productInformationLayerViewHolder) {
        this.viewHolder = productInformationLayerViewHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Non-NoticeInfoListUiState values throw ClassCastException at this cast.
        ProductInformationLayerViewModel.NoticeInfoListUiState noticeInfoListUiState = (ProductInformationLayerViewModel.NoticeInfoListUiState) obj;
        if (noticeInfoListUiState instanceof ProductInformationLayerViewModel.NoticeInfoListUiState.Visible) {
            this.viewHolder.getBinding().noticeInfoListDivider.setVisibility(View.VISIBLE);
            this.viewHolder.getBinding().noticeInfoList.setVisibility(View.VISIBLE);
            // The adapter is only fed on Visible; after Gone it keeps its last list until a later
            // Visible submits a new one.
            this.viewHolder.noticeInfoAdapter.submitList(((ProductInformationLayerViewModel.NoticeInfoListUiState.Visible) noticeInfoListUiState).getNoticeInfoList());
        } else if (noticeInfoListUiState instanceof ProductInformationLayerViewModel.NoticeInfoListUiState.Gone) {
            this.viewHolder.getBinding().noticeInfoListDivider.setVisibility(View.GONE);
            this.viewHolder.getBinding().noticeInfoList.setVisibility(View.GONE);
        }
        // No branch suspends, so Unit is returned directly.
        return Unit.INSTANCE;
    }
}
