/*
 * Describes a home notice by id and url, with a list of buttons that each pair a label with a
 * noShowHours count.
 */
package com.elvatix.domain.model.home.notice

import com.elvatix.domain.base.DomainModel

data class HomeNotice(
    val id: Int,
    val url: String,
    val buttons: List<Button>
) : DomainModel {
    data class Button(
        val label: String,
        val noShowHours: Int,
    ) : DomainModel
}
