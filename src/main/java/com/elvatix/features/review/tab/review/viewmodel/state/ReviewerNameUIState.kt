/*
 * Reviewer name state: a defaultable name, a name with label tags, or a name without tags.
 */
package com.elvatix.features.review.tab.review.viewmodel.state

import com.elvatix.kds.CustomLabelLayout

sealed interface ReviewerNameUIState {
    val name: String

    data class Default(override val name: String = "") : ReviewerNameUIState
    /**
     * tags lists CustomLabelLayout label types for this name.
     */
    data class Tagged(override val name: String, val tags: List<CustomLabelLayout.LabelType>) :
        ReviewerNameUIState

    data class NoTag(override val name: String) : ReviewerNameUIState
}
