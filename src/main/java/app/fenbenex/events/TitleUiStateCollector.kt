/*
 * Pushes every title state value into a ChangePasswordLaterAction built around the holder.
 */
package app.fenbenex.events

import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectTitleItemViewHolder

class TitleUiStateCollector(
    private val holder: FenbeNexSelectTitleItemViewHolder
) {

    suspend fun collect() {
        // Returns without collecting when the model or its state flow is null.
        val model = holder.viewModel ?: return
        val uiState = model.uiState ?: return

        uiState.collect(
            ChangePasswordLaterAction(holder)
        )
    }
}
