/*
 * Callback that receives the items of the first loaded page.
 */
package com.elvatix.galmevo.utils.paging

interface PageLoadListener<T : Any> {
    fun onFirstPageLoad(items: List<T>)
}
