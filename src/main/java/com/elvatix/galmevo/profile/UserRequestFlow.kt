/*
 * Runs a profile fetch for every upstream user value, pairing each collection with a new
 * UserRequestCollector bound to the view model.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.domain.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserRequestFlow(
    private val upstream: Flow<User?>,
    private val model: ProfileViewModel
) : Flow<User?> {
    override suspend fun collect(collector: FlowCollector<User?>) =
        upstream.collect(UserRequestCollector(collector, model))
}
