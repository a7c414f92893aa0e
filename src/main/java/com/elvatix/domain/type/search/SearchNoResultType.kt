/*
 * Declares an enum of search no-result kinds that has no constants.
 */
package com.elvatix.domain.type.search

enum class SearchNoResultType {

}
