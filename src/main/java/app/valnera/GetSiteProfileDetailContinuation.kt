/*
 * Suspending extension that runs the use case's execute with a null argument.
 */
package app.valnera

import com.elvatix.domain.usecase.elnera.GetSiteProfileDetailUsecase

internal suspend fun GetSiteProfileDetailUsecase.getSiteProfileDetail() = this.execute(null)
