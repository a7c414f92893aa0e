package com.elvatix.kds.toolbar

/**
 * Lets a screen hand its ElvatixToolbar to whoever configures it.
 */
interface ElvatixToolbarSetter {
    fun setToolbar(toolbar: ElvatixToolbar)
}
