/*
 * Runs the template's paging step whenever execute is called.
 */
package app.paging.pager

import com.elvatix.kds.pager.PagingPagerUIStateTemplate

class PagingPagerLoader(
    private val template: PagingPagerUIStateTemplate,
) {
    suspend fun execute() {
        template.paging()
    }
}
