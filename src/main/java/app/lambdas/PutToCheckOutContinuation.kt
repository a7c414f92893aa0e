/*
 * Calls putToCheckOut with a null argument and suspends until it returns.
 */
package app.lambdas

import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel

suspend fun ProductSelectionViewModel.putToCheckOutContinuation() = putToCheckOut(null)
