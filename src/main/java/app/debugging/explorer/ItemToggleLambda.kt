package app.debugging.explorer

import com.elvatix.android.debugging.view.explorer.DebuggingListItem

/**
 * Each call returns what buildExpandIcon gives, typed only as Any?.
 */
internal class ItemToggleLambda(
    private val item: DebuggingListItem,
) : suspend (Boolean) -> Any? {

    // The flag itself is not used; the item is asked again on each change.
    override suspend operator fun invoke(expanded: Boolean): Any? {
        return item.buildExpandIcon()
    }
}
