/*
 * Builds the additional-info display model for a gift detail from the view model's resource
 * provider alone.
 */
package gift.detail.async

import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel
import com.elvatix.domain.model.gift.EvviDorDetail

class AdditionalInfoMapper(private val viewModel: EvviDorDetailViewModel) : (EvviDorDetail) -> EvviDorDetailAdditionalInfoModel {

    override fun invoke(evviDorDetail: EvviDorDetail): EvviDorDetailAdditionalInfoModel {

        // The detail argument goes unused, so every call yields a model that depends only on the
        // resources.
        return EvviDorDetailAdditionalInfoModel.create(viewModel.resourceProvider)
    }

}
