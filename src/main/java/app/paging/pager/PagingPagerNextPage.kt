/*
 * Asks the template to move one position forward from currentPosition.value; from 3 it requests 4.
 */
package app.paging.pager

import com.elvatix.kds.pager.PagingPagerUIStateTemplate

class PagingPagerNextPage(
    private val template: PagingPagerUIStateTemplate,
) {
    suspend fun execute() {
        template.onPositionChanged(template.currentPosition.value + 1)
    }
}
