/*
 * Loads holiday delivery policies lazily as a suspend function; the production flag chosen at
 * construction decides which JSON service call is made.
 */
package app.order.async

import com.elvatix.data.dto.order.HolidayDeliveryPoliciesResponse
import com.elvatix.data.repository.order.OrderRepositoryImpl

class HolidayDeliveryPolicyLambda(
    private val production: Boolean,
    private val repository: OrderRepositoryImpl,
) : suspend () -> HolidayDeliveryPoliciesResponse {
    override suspend fun invoke(): HolidayDeliveryPoliciesResponse {
        // Only true selects the production call; false goes to the test variant.
        return when (production) {
            true -> repository.jsonService.getHolidayDeliveryPolicies()
            else -> repository.jsonService.getTestHolidayDeliveryPolicies()
        }
    }
}
