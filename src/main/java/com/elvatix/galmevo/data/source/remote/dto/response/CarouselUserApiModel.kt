/*
 * Pairs a user with a post; without annotations, Gson matches JSON keys to property names.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

data class CarouselUserApiModel(
    val user: UserApiModel,
    val post: PostApiModel,
)
