/*
 * Emits Loading, then Success with the members matching the query as an immutable list.
 */
package app.closure

import com.elvatix.core.network.Async
import com.elvatix.features.developer.account.closure.AccountClosureViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Async<List<Any?>>>.MembersLoader(
    query: String,
    viewModel: AccountClosureViewModel
) {
    emit(Async.Loading)
    // An empty query skips the use case and succeeds with an empty list.
    emit(
        Async.Success(
            (if (query.isEmpty()) emptyList() else viewModel.getMembersUseCase.execute(query)).toImmutableList()
        )
    )
}
