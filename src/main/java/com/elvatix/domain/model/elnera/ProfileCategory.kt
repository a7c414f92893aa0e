/*
 * Immutable domain value for one category, with an input type, two nullable layouts that may each
 * be absent, and a list of segments.
 */
package com.elvatix.domain.model.elnera

import com.elvatix.domain.base.DomainModel

data class ProfileCategory(
    val id: String,
    val name: String,
    val title: String,
    val description: String,
    val inputType: InputType,
    val textLayout: TextLayout?,
    val selectLayout: SelectLayout?,
    val segments: List<Segment>
) : DomainModel
