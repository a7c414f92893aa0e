/*
 * Maps one reaction intro entry to the domain ReactionIntro, copying all five fields unchanged.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.ReactionIntro

fun ReactionIntroContentApiModel.toReactionIntro() =
    ReactionIntro(id = id, userId = userId, nickname = nickname, thumbnailUrl = thumbnailUrl, contents = contents)
