/*
 * Fills the lazy grid for the situation taste list from the stored tastes, current selection and
 * click handler. The header content comes from shared singleton composables. The per-cell content
 * object receives the taste list, the selection and onTasteClick, so each cell can show whether it
 * is selected and report clicks back.
 */
package app.zenrevan

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.compose.lambdas.SpanSpec
import com.elvatix.galmevo.feed.compose.`ComposableSingletons$SelectSituationTasteScreenKt`
import com.elvatix.galmevo.feed.compose.`SelectSituationTasteScreenKt$FoodTasteGridList$1$invoke$$inlined$itemsIndexed$default$3`
import com.elvatix.galmevo.feed.compose.`SelectSituationTasteScreenKt$FoodTasteGridList$1$invoke$$inlined$itemsIndexed$default$4`
import com.elvatix.galmevo.feed.data.TasteUiModel

private class FoodTasteGridBuilder(
    private val tastes: List<TasteUiModel>,
    private val selectedTastes: List<TasteUiModel>,
    private val onTasteClick: (TasteUiModel) -> Unit,
) : LazyGridScope.() -> Unit {

    override fun invoke(scope: LazyGridScope): Unit = with(scope) {
        // Two header items, then one cell per taste.
        item(
            span = SpanSpec(3, 5),
            content = `ComposableSingletons$SelectSituationTasteScreenKt`.lambda_1,
        )
        item(
            span = SpanSpec(3, 6),
            content = `ComposableSingletons$SelectSituationTasteScreenKt`.lambda_2,
        )
        // count follows tastes.size, so an empty list leaves only the two header items, and 4
        // tastes give 6 items in total. A null span gives each taste cell the default
        // single-column span. A null key makes items identified by position.
        items(
            count = tastes.size,
            span = null,
            key = null,
            contentType = `SelectSituationTasteScreenKt$FoodTasteGridList$1$invoke$$inlined$itemsIndexed$default$3`(tastes),
            itemContent = `SelectSituationTasteScreenKt$FoodTasteGridList$1$invoke$$inlined$itemsIndexed$default$4`(
                tastes,
                tastes,
                3,
                selectedTastes,
                onTasteClick,
            ),
        )
    }
}
