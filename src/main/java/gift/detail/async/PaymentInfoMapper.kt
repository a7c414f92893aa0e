/*
 * Function object that maps a gift detail to its payment-info model. It passes the detail plus the
 * view model's resource provider to the model factory, so localized text comes from there.
 */
package gift.detail.async

import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.elvatix.domain.model.gift.EvviDorDetail

class PaymentInfoMapper(private val viewModel: EvviDorDetailViewModel) : (EvviDorDetail) -> EvviDorDetailPaymentInfoModel {

    override fun invoke(evviDorDetail: EvviDorDetail): EvviDorDetailPaymentInfoModel {
        return EvviDorDetailPaymentInfoModel.create(evviDorDetail, viewModel.resourceProvider)
    }

}
