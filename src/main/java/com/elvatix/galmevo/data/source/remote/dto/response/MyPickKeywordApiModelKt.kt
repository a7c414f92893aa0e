/*
 * Converts a keyword DTO into the domain TasteKeyword, copying both strings across unchanged.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.TasteKeyword

fun MyPickKeywordApiModel.toDomainModel(): TasteKeyword {
    return TasteKeyword(
        type = this.type,
        keyword = this.keyword,
    )
}
