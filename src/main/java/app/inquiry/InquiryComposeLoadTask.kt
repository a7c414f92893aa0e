/*
 * Starts the inquiry type list and the compose model loads concurrently in the given scope, waits
 * for both, then applies them together on the main dispatcher.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class InquiryComposeLoadTask(
    private val viewModel: InquiryComposeViewModel,
    private val orderNo: Long?,
) {
    suspend fun run(scope: CoroutineScope) {
        val deferredTypeList = scope.async { InquiryTypeListLoader(viewModel).load() }
        val deferredModelSelect = scope.async { InquiryComposeLoader(viewModel, orderNo).load() }
        // An exception from either load is rethrown by await, so the selection step never runs
        // with partial data.
        val modelSelected = deferredModelSelect.await()
        val inquiryTypeList = deferredTypeList.await()
        withContext(viewModel.dispatcher.main()) {
            SelectInquiryTypeLambda(viewModel, inquiryTypeList, modelSelected)()
        }
    }
}
