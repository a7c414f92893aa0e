/*
 * Suspending extension that returns the use case's execute result as getElneRa.
 */
package app.valnera

import com.elvatix.domain.usecase.elnera.GetElneRaUsecase

internal suspend fun GetElneRaUsecase.getElneRa() = this.execute()
