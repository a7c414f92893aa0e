/*
 * Stateless singleton function that maps a gift detail to its order-info model by delegating
 * wholly to the model's factory.
 */
package gift.detail.async

import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel
import com.elvatix.domain.model.gift.EvviDorDetail

object OrderInfoMapper: (EvviDorDetail) -> EvviDorDetailOrderInfoModel {

    override fun invoke(evviDorDetail: EvviDorDetail): EvviDorDetailOrderInfoModel {
        return EvviDorDetailOrderInfoModel.create(evviDorDetail)
    }

}
