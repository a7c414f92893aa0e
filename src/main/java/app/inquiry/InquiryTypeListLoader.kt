/*
 * Runs the view model's inquiry type query and throws if it failed.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel

class InquiryTypeListLoader(private val viewModel: InquiryComposeViewModel) {
    suspend fun load() = viewModel.inquiryTypeList.execute().getOrThrow()
}
