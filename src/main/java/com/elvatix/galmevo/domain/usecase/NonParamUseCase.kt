/*
 * Contract for a suspending operation that takes no input and returns O.
 */
package com.elvatix.galmevo.domain.usecase

interface NonParamUseCase<O> {
    suspend fun execute(): O
}
