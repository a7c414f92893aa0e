/*
 * Renders the card benefit section of a product information layer from a flow of UI states:
 * Visible rebuilds the benefit rows and shows the card, Gone hides it, and any other state leaves
 * the views unchanged.
 */
package app.productdetail.flow

import android.view.LayoutInflater
import android.view.View
import com.elvatix.features.databinding.ViewElvatixCardBenefitBinding
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductInformationLayerViewHolder
import com.elvatix.features.product.detail.description.viewmodel.layer.ProductInformationLayerViewModel
import kotlinx.coroutines.flow.FlowCollector

class ElvatixCardBenefitCollector(private val holder: ProductInformationLayerViewHolder) :
    FlowCollector<ProductInformationLayerViewModel.ElvatixCardBenefitUiState> {
    override suspend fun emit(value: ProductInformationLayerViewModel.ElvatixCardBenefitUiState) {
        when (value) {
            is ProductInformationLayerViewModel.ElvatixCardBenefitUiState.Visible -> {
                // Clearing first keeps repeated Visible states from stacking duplicate rows; an
                // empty benefit list leaves the container empty but still shows the card.
                holder.binding.layoutCreditBenefit.removeAllViews()
                value.benefitViewModels.forEach { vm ->
                    val binding =
                        ViewElvatixCardBenefitBinding.inflate(LayoutInflater.from(holder.itemView.context))
                    binding.vm = vm
                    holder.binding.layoutCreditBenefit.addView(binding.root)
                }
                holder.binding.cvCreditBenefit.visibility = View.VISIBLE
            }

            is ProductInformationLayerViewModel.ElvatixCardBenefitUiState.Gone -> {
                // Rows from an earlier Visible state stay in the container while it is hidden.
                holder.binding.cvCreditBenefit.visibility = View.GONE
            }

            else -> {
                //do nothing
            }
        }
    }
}
