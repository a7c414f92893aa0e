/*
 * Maps each constant to a one-argument function of an untyped value. Most constants cast the value
 * and read one field, two parse JSON, and the rest ignore the value and return a fixed result.
 * Callers pick a constant and call it like a function through the invoke operator, getting Any?
 * back. So they must know which input type each constant expects and cast the result themselves.
 * The constants share no state, and two private helpers handle the prompt and string-sink cases.
 */
package app.bellevio

import androidx.paging.CombinedLoadStates
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.kakao.sdk.auth.model.Prompt
import com.elvatix.android.debugging.view.explorer.DebuggingListItem
import com.elvatix.data.dto.auth.SocialLinkDto
import com.elvatix.data.dto.member.TalriNiaBannerResponse
import com.elvatix.data.dto.meta.PaginationResponse
import com.elvatix.domain.category.Filter
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.model.review.ReviewFilter
import com.elvatix.domain.model.review.ReviewFilterOption
import com.elvatix.domain.type.product.extra.DeliveryInfo
import com.elvatix.features.developer.debuggingsetting.SettingConfig
import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection

/**
 * Single-argument selectors and no-op consumers, picked by constant.
 */
enum class FieldSelector {
    SocialLinkMembers,
    SocialLinkMatchingData,
    CombinedRefreshState,
    PromptValue,
    PromptValueAlt,
    DebuggingItemId,
    PaginationParser,
    MessagesText,
    BannerSort,
    BannerStartDate,
    FilterQuery,
    DeliveryName,
    DeliveryNameAlt,
    ReviewOptionCode,
    ReviewFilterQuery,
    StringSinkA,
    MemberId,
    MemberIdAlt,
    StringSinkB,
    StringSinkC,
    SettingConfigLabel,
    StringSinkD,
    StringSinkE,
    DeepLinkSectionId,
    StringSinkF,
    StringSinkG,
    StringSinkH,
    DefaultDelayMillis,
    WebLinkAck,
    StringSinkI,
}

/**
 * Each branch casts before reading, so a null or wrongly typed value throws a cast exception
 * instead of returning null.
 */
operator fun FieldSelector.invoke(value: Any?): Any? = when (this) {
    FieldSelector.SocialLinkMembers -> (value as SocialLinkDto).members
    FieldSelector.SocialLinkMatchingData -> (value as SocialLinkDto).matchingData
    FieldSelector.CombinedRefreshState -> (value as CombinedLoadStates).refresh
    // Both prompt constants give the same result through the same helper.
    FieldSelector.PromptValue -> promptValue(value as Prompt)
    FieldSelector.PromptValueAlt -> promptValue(value as Prompt)
    FieldSelector.DebuggingItemId -> (value as DebuggingListItem).id
    FieldSelector.PaginationParser -> Gson().fromJson(value as JsonElement, PaginationResponse::class.java)
    // Needs a JSON object whose "messages" member exists and reads as a string; otherwise a call
    // in this chain throws.
    FieldSelector.MessagesText -> (value as JsonElement).asJsonObject.get("messages").asString
    FieldSelector.BannerSort -> (value as TalriNiaBannerResponse).sort
    FieldSelector.BannerStartDate -> (value as TalriNiaBannerResponse).startDate
    FieldSelector.FilterQuery -> (value as Filter).query
    FieldSelector.DeliveryName -> (value as DeliveryInfo).name
    FieldSelector.DeliveryNameAlt -> (value as DeliveryInfo).name
    FieldSelector.ReviewOptionCode -> (value as ReviewFilterOption).code
    FieldSelector.ReviewFilterQuery -> (value as ReviewFilter).query
    // The string sinks still cast their input, so a non-String value throws even though the result
    // is always Unit.
    FieldSelector.StringSinkA -> consumeString(value as String)
    FieldSelector.MemberId -> (value as Member).id
    FieldSelector.MemberIdAlt -> (value as Member).id
    FieldSelector.StringSinkB -> consumeString(value as String)
    FieldSelector.StringSinkC -> consumeString(value as String)
    // Joins the key's name and the value with no separator, so key name "MODE" and value 3 give
    // "MODE3".
    FieldSelector.SettingConfigLabel -> (value as SettingConfig).let { it.key.name + it.value }
    FieldSelector.StringSinkD -> consumeString(value as String)
    FieldSelector.StringSinkE -> consumeString(value as String)
    FieldSelector.DeepLinkSectionId -> (value as DeepLinkSection).id
    FieldSelector.StringSinkF -> consumeString(value as String)
    FieldSelector.StringSinkG -> consumeString(value as String)
    FieldSelector.StringSinkH -> consumeString(value as String)
    // Ignores the argument and always yields 400 as a Long.
    FieldSelector.DefaultDelayMillis -> 400L
    FieldSelector.WebLinkAck -> Unit
    FieldSelector.StringSinkI -> consumeString(value as String)
}

@Suppress("UNUSED_PARAMETER")
private fun FieldSelector.consumeString(store: String) = Unit

private fun FieldSelector.promptValue(prompt: Prompt): String = prompt.value
