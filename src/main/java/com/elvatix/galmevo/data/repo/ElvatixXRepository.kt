/*
 * Interface for getting the ElvatixX entry point, wrapped in a Result.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.domain.model.ElvatixXEntryPoint

interface ElvatixXRepository {
    suspend fun getElvatixXEntryPoint(): Result<ElvatixXEntryPoint>
}
