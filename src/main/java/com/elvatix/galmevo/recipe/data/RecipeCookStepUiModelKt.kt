/*
 * Converts instruction strings into cook-step rows numbered from one.
 */
@file:JvmName("RecipeCookStepUiModelKt")

package com.elvatix.galmevo.recipe.data

/**
 * Index 2 gives step "3".
 */
fun List<String>.toRecipeCookStepUiModelList() = mapIndexed { index, it ->
    RecipeCookStepUiModel(
        step = (index + 1).toString(), instruction = it
    )
}
