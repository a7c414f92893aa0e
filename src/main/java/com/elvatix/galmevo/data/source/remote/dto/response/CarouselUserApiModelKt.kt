/*
 * Builds a carousel entry by converting the user first and then the post.
 */
@file:JvmName("CarouselUserApiModelKt")

package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.CarouselUser
import com.elvatix.galmevo.domain.model.User

fun CarouselUserApiModel.toCarouselUser(): CarouselUser {
    val user: User = user.toUser()
    // The post conversion takes the already converted domain user, so the user must be converted
    // first.
    val post = post.toCarouselPost(user)
    return CarouselUser(user = user, post = post)
}
