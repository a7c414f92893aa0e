/*
 * Requests the position before currentPosition.value from the template; from 3 it asks for 2, and
 * from 0 it passes -1.
 */
package app.paging.pager

import com.elvatix.kds.pager.PagingPagerUIStateTemplate

class PagingPagerPreviousPage(
    private val template: PagingPagerUIStateTemplate,
) {
    suspend fun execute() {
        template.onPositionChanged(template.currentPosition.value - 1)
    }
}
