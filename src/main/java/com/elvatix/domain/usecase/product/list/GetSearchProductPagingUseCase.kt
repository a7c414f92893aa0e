/*
 * Runs a paged product search for the current session user. It first looks up the user's
 * "search-test-group" assignment and passes it to the search repository twice: as its own argument
 * and inside a copy of the event property. The repository's paging and meta flows come back
 * wrapped in Success. An exception from the search call comes back as Failure.
 */
package com.elvatix.domain.usecase.product.list

import androidx.paging.PagingData
import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.product.SearchMetaModel
import com.elvatix.domain.model.search.SearchEventProperty
import com.elvatix.domain.model.search.SearchPagingModel
import com.elvatix.domain.model.search.SearchRequestProperty
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.UserRepository
import com.elvatix.domain.repository.search.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class GetSearchProductPagingUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val userRepository: UserRepository,
    private val session: Session,
) : UseCase<GetSearchProductPagingUseCase.Params, GetSearchProductPagingUseCase.Result> {

    data class Params(
        val event: SearchEventProperty,
        val request: SearchRequestProperty
    )

    sealed interface Result {
        class Success(
            val data: Flow<PagingData<SearchPagingModel>>,
            val meta: Flow<SearchMetaModel> = MutableStateFlow(SearchMetaModel.empty()),
        ) : Result
        class Failure(val throwable: Throwable) : Result
    }

    override suspend fun execute(param: Params): Result {
        // The test groups are fetched before the try, so an exception here goes to the caller
        // instead of becoming Failure.
        val testGroups = userRepository.getTestGroups()

        val searchTestGroup = testGroups.getTestGroupOrNull("search-test-group")

        return try {
            with(
                searchRepository.getSearchingProducts(
                    userId = session.user.uuid,
                    searchTestGroup = searchTestGroup,
                    searchEventProperty = param.event.copy(
                        searchTestGroup = searchTestGroup
                    ),
                    searchRequestProperty = param.request
                )
            ) {
                // Here data and meta are the properties of the repository result, taken through
                // the with receiver.
                Result.Success(
                    data = data,
                    meta = meta,
                )
            }
        } catch (exception: Exception) {
            // Only building the flows happens inside this try; errors raised later while
            // collecting them are not caught here.
            Result.Failure(throwable = exception)
        }
    }
}
