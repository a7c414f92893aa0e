/*
 * Exposes nullable selected and default sort names plus a nullable sorting flag.
 */
package com.elvatix.features.search

interface ProductListHeaderProvider{
    val selectionSortName  :  String?
    val defaultSortName :  String?
    val  isSorting :  Boolean?
}
