/*
 * Suspending extension that delegates to the view model's loadPointMemberBenefit.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun CartViewModel.loadPointMemberBenefitState() = this.loadPointMemberBenefit()
