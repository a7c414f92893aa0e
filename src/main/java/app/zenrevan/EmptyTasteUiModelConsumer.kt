/*
 * Shared no-op taste handler; any TasteUiModel passed in is ignored.
 */
package app.zenrevan

import com.elvatix.galmevo.feed.data.TasteUiModel

private object EmptyTasteUiModelConsumer : (TasteUiModel) -> Unit {
    override fun invoke(taste: TasteUiModel) = Unit
}
