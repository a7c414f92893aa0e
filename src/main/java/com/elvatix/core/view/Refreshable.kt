/*
 * Declares a single refresh operation for components that reload content.
 */
package com.elvatix.core.view

interface Refreshable {
    fun refresh()
}
