/*
 * Carries an electronic board's styled message, end time and link, each nullable, and implements
 * Serializable as well as DomainModel.
 */
package com.elvatix.domain.model.home.electronic

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.common.StyleableMessage

import java.io.Serializable
import java.time.LocalDateTime

data class ElectronicBoard(
    val displayMessage: StyleableMessage?,
    val endDateTime: LocalDateTime?,
    val linkUrl: String?
) : DomainModel, Serializable
