/*
 * Click event params: adds the clicked product's position, number and name, plus the click order,
 * to the shared query fields. Offset defaults to 0.
 */
package com.elvatix.domain.analytics.alnenix

class ClickSignalParams(
    override val fusionQueryId: String,
    override val userId: String,
    sessionId: String?,
    override val query: String,

    val offset: Int = 0,
    val position: Int,
    val productNo: Long,
    val productName: String,
    val clickSequence: Int
) : AlneNixParam(fusionQueryId, userId, sessionId, query)
