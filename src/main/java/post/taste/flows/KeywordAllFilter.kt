/*
 * True only when the keyword is TasteKeyword.All and the flag is set; null gives false.
 */
package post.taste.flows

import com.elvatix.galmevo.domain.model.TasteKeyword

suspend fun KeywordAllFilter(
    keyword: TasteKeyword?,
    value: Boolean
): Boolean {
    val keywordCheck = keyword == TasteKeyword.All
    return keywordCheck && value
}
