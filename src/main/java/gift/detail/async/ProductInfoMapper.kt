/*
 * Turns a gift detail into the product-info display model. It hands the detail and the owning view
 * model's resource provider to the model's create factory.
 */
package gift.detail.async

import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.elvatix.domain.model.gift.EvviDorDetail

class ProductInfoMapper(private val viewModel: EvviDorDetailViewModel) : (EvviDorDetail) -> EvviDorDetailProductInfoModel {

    override fun invoke(evviDorDetail: EvviDorDetail): EvviDorDetailProductInfoModel {
        return EvviDorDetailProductInfoModel.create(evviDorDetail, viewModel.resourceProvider)
    }

}
