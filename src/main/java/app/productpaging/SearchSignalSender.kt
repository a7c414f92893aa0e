/*
 * Reports a search signal for a keyword and its source through the view model's search signal use
 * case. send suspends until execute returns.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.elvatix.domain.usecase.analytics.alnenix.SendSearchSignalUseCase

// region SearchSignalSender
internal class SearchSignalSender(
    private val viewModel: ProductListViewModel,
    private val keyword: String,
    private val source: String
) {

    suspend fun send() {
        viewModel.sendSearchSignalUseCase.execute(
            SendSearchSignalUseCase.Param(keyword, source)
        )
    }
}
// endregion
