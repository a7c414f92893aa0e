/*
 * Turns one domain order-list item into its UI model by passing the item and the view model's
 * resource provider to the model's factory.
 */
package f5

import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel
import com.elvatix.domain.model.gift.EvviDorListItem

private class ItemToUiModelMapper(
    private val item: EvviDorListItem,
    private val viewModel: EvviDorListViewModel,
) {
    fun map(): EvviDorListItemUIModel =
        EvviDorListItemUIModel.create(
            item,
            viewModel.resourceProvider,
        )
}
