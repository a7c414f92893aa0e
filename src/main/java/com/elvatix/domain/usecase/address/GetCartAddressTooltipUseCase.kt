/*
 * Decides whether a signed-in user sees the cart address tooltip, at most once until
 * clearFlagsForStart resets the companion flag.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.user.Session
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetCartAddressTooltipUseCase @Inject constructor(
    private val session: Session,
    logger: Logger
) : BaseUseCase<GetCartAddressTooltipUseCase.Params, Boolean>(logger) {

    override suspend operator fun invoke(param: Params): Boolean =
        if (!session.isGuest() && !tooltipShown) {
            // The flag is set on the first signed-in call whatever hasAddress is, so later calls
            // return false even if that first call returned false.
            tooltipShown = true
            param.hasAddress
        } else {
            false
        }

    data class Params(
        val hasAddress: Boolean,
        val hasAddressDetail: Boolean
    )

    companion object {
        private var tooltipShown = false

        fun clearFlagsForStart() {
            tooltipShown = false
        }
    }
}
