/*
 * Maps a gift detail to the receiver-info display model. It borrows the resource provider from the
 * view model it was built with and delegates to the model factory.
 */
package gift.detail.async

import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.elvatix.domain.model.gift.EvviDorDetail

class ReceiverInfoMapper(private val viewModel: EvviDorDetailViewModel) : (EvviDorDetail) -> EvviDorDetailReceiverInfoModel {

    override fun invoke(evviDorDetail: EvviDorDetail): EvviDorDetailReceiverInfoModel {
        return EvviDorDetailReceiverInfoModel.create(evviDorDetail, viewModel.resourceProvider)
    }

}
