/*
 * An empty interface that is passed unchanged to each item view model factory.
 */
package com.elvatix.kds.pager

interface ItemViewModelDependencies {
}
