/*
 * Picks which address guide tooltip, if any, to show for a list of saved addresses. A signed-in
 * user with no current delivery address always gets Setting. Otherwise a Confirm tooltip is
 * weighed once per flag cycle, using companion state shared by all instances that
 * clearFlagsForStart resets.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.type.address.AddressType
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetAddressGuideTooltipUseCase @Inject constructor(
    private val session: Session,
    logger: Logger
) : BaseUseCase<List<@JvmSuppressWildcards AddressInfo>, GetAddressGuideTooltipUseCase.Tooltip?>(logger) {

    override suspend operator fun invoke(addressList: List<AddressInfo>): Tooltip? {
        // An empty list also leads to Setting, because none returns true when there are no
        // elements.
        val showSetting = !session.isGuest() && addressList.none { it.isCurrentDeliveryAddress }

        if (showSetting) return Tooltip.Setting

        // The confirm tooltip is evaluated at most once until clearFlagsForStart() is called
        val showConfirm = !session.isGuest() && !tooltipShown && run {
            // The flag is set before any check, so even a false outcome uses up the single
            // evaluation.
            tooltipShown = true

            val currentAddressInfo = findCurrentDeliveryAddress(addressList)
                ?: return@run false

            val defaultAddressInfo = addressList.firstOrNull { it.type == AddressType.DefaultType }

            // Example: current A and default B gives Confirm(A), while current A that is itself
            // the default gives null; with no DefaultType entry, null differs from A and Confirm
            // still follows.
            addressList.isNotEmpty() && currentAddressInfo != defaultAddressInfo
        }

        // The current address is looked up again because the one found inside run is not kept
        // outside it.
        return if (showConfirm) findCurrentDeliveryAddress(addressList)?.let { Tooltip.Confirm(it) } else null
    }

    sealed class Tooltip {
        object Setting : Tooltip()

        data class Confirm(
            val currentAddressInfo: AddressInfo
        ) : Tooltip()
    }

    companion object {
        private var tooltipShown = false

        fun clearFlagsForStart() {
            tooltipShown = false
        }

        fun findCurrentDeliveryAddress(addressList: List<AddressInfo>): AddressInfo? =
            addressList.find { it.isCurrentDeliveryAddress }
    }
}
