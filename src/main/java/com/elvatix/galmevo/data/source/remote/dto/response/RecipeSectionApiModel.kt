package com.elvatix.galmevo.data.source.remote.dto.response

data class RecipeSectionApiModel(
    val title: String,
    val recipes: List<RecipePreviewApiModel>
)
