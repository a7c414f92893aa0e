package app.gift2

import com.lorsatix.elvatix.m2.order.presentation.model.PaymentRefundInfoModel
import com.elvatix.domain.model.gift.EvviDorDetail

/**
 * Usable wherever a (EvviDorDetail) -> PaymentRefundInfoModel function is expected.
 */
class PaymentRefundInfoMapper : (EvviDorDetail) -> PaymentRefundInfoModel {
    override fun invoke(evviDorDetail: EvviDorDetail) = PaymentRefundInfoModel.create(evviDorDetail)
}
