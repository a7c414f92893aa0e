/*
 * Combines tag, product and user search lists into one result.
 */
package com.elvatix.galmevo.domain.model

data class TotalSearchResult(
    val tag: SearchObjectList<Tag>,
    val product: SearchObjectList<Product>,
    val user: SearchObjectList<User>
)
