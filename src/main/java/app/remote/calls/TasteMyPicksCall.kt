/*
 * Gets the picks from the taste API and returns only its data field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSourceImpl

class TasteMyPicksCall(
    private val dataSource: TasteRemoteDataSourceImpl,
) {
    suspend operator fun invoke() = dataSource.api.getMyPicks().data
}
