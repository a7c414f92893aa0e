/*
 * Gets the picks keywords from the taste API and returns only the reply's data field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSourceImpl

class TasteMyPicksKeywordsCall(
    private val dataSource: TasteRemoteDataSourceImpl,
) {
    suspend operator fun invoke() = dataSource.api.getMyPicksKeywords().data
}
