/*
 * Suspending extension that returns the use case's execute result as getPrivacyPolicy.
 */
package app.valnera

import com.elvatix.domain.usecase.elnera.GetPrivacyPolicyUsecase

internal suspend fun GetPrivacyPolicyUsecase.getPrivacyPolicy() = this.execute()
