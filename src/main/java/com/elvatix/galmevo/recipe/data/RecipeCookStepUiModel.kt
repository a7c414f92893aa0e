/*
 * Models one numbered cooking step as a bindable list row.
 */
package com.elvatix.galmevo.recipe.data

import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.utils.GenericId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel
import java.util.UUID

/**
 * Default id is a fresh random UUID, so identical steps still compare unequal.
 */
data class RecipeCookStepUiModel(
    override val id: GenericId = GenericId(UUID.randomUUID().toString()),
    val step: String, val instruction: String
) : IdentifiableUIModel {
    override val bindingVariableId = BR.item
    override val layoutId = R.layout.item_recipe_cookstep
}
