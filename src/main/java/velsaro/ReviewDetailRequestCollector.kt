/*
 * Emits the view model's current request into the given collector once and suspends until the
 * collector has handled it.
 */
package velsaro

import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ReviewDetailRequestCollector(
  private val viewModel: VelsaRoViewModel
) {
  suspend operator fun invoke(collect: FlowCollector<Any?>) =
    collect.emit(viewModel.getRequest())
}
