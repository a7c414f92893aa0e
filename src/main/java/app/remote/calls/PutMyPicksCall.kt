/*
 * Sends the given MyPickApiModel through the taste API's putMyPicks and raises HttpException when
 * the response is unsuccessful.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.TasteRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickApiModel
import retrofit2.HttpException

class PutMyPicksCall(
    private val dataSource: TasteRemoteDataSourceImpl,
    private val myPickModel: MyPickApiModel,
) {
    suspend operator fun invoke() {
        val response = dataSource.api.putMyPicks(myPickModel)
        if (response.isSuccessful) {
            // The body is read but discarded, since invoke returns Unit. Success shows only as the
            // absence of an exception.
            response.body()
        } else {
            throw HttpException(response)
        }
    }
}
