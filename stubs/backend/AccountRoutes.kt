/*
 * Part of the stand-in for the app's servers (see Backend.kt): the endpoints of the account jobs
 * (Kakao sign-in status, SNS link, my page with its grade, benefits, banners and labs, the "my
 * style" and site profiles with their privacy consent and recommendations, my page's badges, push
 * messages received and read, the notification centre badge).
 */
package backend

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.response.LegacyResponse
import com.elvatix.data.dto.auth.LoginResponse
import com.elvatix.data.dto.auth.MemberDto
import com.elvatix.data.dto.auth.SocialAuthStatusDto
import com.elvatix.data.dto.auth.SocialLinkDto
import com.elvatix.data.dto.auth.SocialLinkRequestBody
import com.elvatix.data.dto.elnera.ElneRaRequest
import com.elvatix.data.dto.elnera.ElneRaResponse
import com.elvatix.data.dto.elnera.PrivacyPolicyRequest
import com.elvatix.data.dto.elnera.PrivacyPolicyResponse
import com.elvatix.data.dto.elnera.ProfileCategoryResponse
import com.elvatix.data.dto.elnera.RecommendProductResponse
import com.elvatix.data.dto.elnera.RecommendResultResponse
import com.elvatix.data.dto.elnera.SegmentResponse
import com.elvatix.data.dto.elnera.SelectLayoutResponse
import com.elvatix.data.dto.elnera.SiteProfileDetailResponse
import com.elvatix.data.dto.elnera.SiteProfileRequest
import com.elvatix.data.dto.elnera.SiteProfileResponse
import com.elvatix.data.dto.elnera.TemplateTypesResponse
import com.elvatix.data.dto.elnera.ThumbnailImageResponse
import com.elvatix.data.dto.member.BenefitResponse
import com.elvatix.data.dto.member.ElvatixCashResponse
import com.elvatix.data.dto.member.ElvatixLabsItemResponse
import com.elvatix.data.dto.member.ElvatixLabsResponse
import com.elvatix.data.dto.member.ElvatixRewardResponse
import com.elvatix.data.dto.member.GiftCardResponse
import com.elvatix.data.dto.member.MembershipResponse
import com.elvatix.data.dto.member.MoreResponse
import com.elvatix.data.dto.member.MyPageResponse
import com.elvatix.data.dto.member.TalriNiaBannerResponse
import com.elvatix.data.dto.notification.NotificationCenterBadgeResponse
import com.elvatix.data.dto.notification.TalriNiaNotificationRequest
import com.elvatix.data.dto.notification.response.TalriNiaNotificationResponse
import com.elvatix.domain.model.user.login.RedirectType
import com.google.gson.JsonObject
import backend.Backend.Companion.fail
import backend.Backend.Companion.ok
import java.time.ZonedDateTime

class AccountRoutes(private val backend: Backend) {

    private val state = AccountState(backend)
    private val accounts = backend.accounts

    fun register() = with(backend) {
        // Kakao sign-in: the SDK's access token tells the server which SNS account it is.
        get("member/proxy/member-auth/v1/social/callback/{provider}/token") { call ->
            val account = state.socialAccounts.firstOrNull { it.provider == call.path("provider") && it.accessToken == call.query("token") }
                ?: fail(401, "MEMBER_AUTH_0001", "The SNS sign-in has expired.")
            val type = when {
                account.memberNo != null -> RedirectType.LOGIN
                accounts.members.any { it.json["email"]?.asString == account.email } -> RedirectType.LINK
                else -> RedirectType.SIGN_UP
            }
            ok(SocialAuthStatusDto(type, state.socialToken(account)))
        }
        get("member/proxy/member-auth/v1/social/login/{provider}") { call ->
            val account = state.socialAccountOf(call.query("social_login_token"))
                ?: fail(400, "MEMBER_AUTH_0002", "The SNS sign-in has expired.")
            val member = accounts.members.firstOrNull { it.no == account.memberNo }
                ?: fail(400, "MEMBER_AUTH_0004", "No member is linked to this SNS account.")
            ok(LoginResponse(accounts.token(member), member.status, if (member.status == "LOCKED") "${baseUrl}member/locked" else null))
        }
        get("member/proxy/member-auth/v1/social/link/{provider}") { call ->
            val account = state.socialAccountOf(call.query("social_login_token"))
                ?: fail(400, "MEMBER_AUTH_0002", "The SNS sign-in has expired.")
            ok(SocialLinkDto(account.email, accounts.members.filter { it.json["email"]?.asString == account.email }.map { MemberDto(it.no, it.id) }))
        }
        post("member/proxy/member-auth/v1/social/link/{provider}") { call ->
            val request = call.body(SocialLinkRequestBody::class.java)
            val account = state.socialAccountOf(request.socialLoginToken)
                ?: fail(400, "MEMBER_AUTH_0002", "The SNS sign-in has expired.")
            if (account.memberNo != null) fail(400, "MEMBER_AUTH_0003", "This SNS account is already linked.")
            val member = accounts.members.firstOrNull { it.no == request.memberNo && it.json["email"]?.asString == account.email }
                ?: fail(400, "MEMBER_AUTH_0005", "No such member.")
            if (member.password != request.password) fail(400, "MEMBER_AUTH_0008", "The password is wrong.")
            account.memberNo = member.no
            Unit
        }

        // My page.
        get("member/proxy/member-talrinia/v1/mypages") { call ->
            val member = call.member
            val json = member.json
            val membership = json.getAsJsonObject("membership")
            LegacyResponse(MyPageResponse(
                name = member.name,
                userGrade = json["grade"].asInt,
                userGroupName = json["gradeName"].asString,
                couponCount = state.coupons(member.no).size,
                pickCount = json["picks"]?.asJsonArray?.size() ?: 0,
                elvatixPassEnabled = json["passEnabled"].asBoolean,
                membership = MembershipResponse(membership["status"].asString, membership["since"].takeIf { !it.isJsonNull }?.asString, false, false),
                elvatixReward = ElvatixRewardResponse(json["points"].asLong, null),
                elvatixCash = ElvatixCashResponse(json["cash"].asLong, null),
                giftCard = GiftCardResponse(json["giftCards"].asInt, null),
                valdeLinError = false,
            ))
        }
        get("member/proxy/member-talrinia/v1/benefits/members") { call ->
            val grade = call.member.json["grade"].asInt
            LegacyResponse(state.section.getAsJsonArray("benefits").map { it.asJsonObject }.filter { it["grade"].asInt == grade }.map {
                BenefitResponse(it["type"].asString, it["tag"].asString, it["name"].asString, it["model"].asString,
                    it["value"].takeIf { value -> !value.isJsonNull }?.asFloat, it["description"].asString)
            })
        }
        get("banner-cloud/da-banner/account-set/MY_ELVATIX") {
            val now = ZonedDateTime.now()
            ok(state.section.getAsJsonArray("banners").map { it.asJsonObject }
                .map {
                    TalriNiaBannerResponse(it["account"].asString, it["platform"].asString, it["title"].asString,
                        baseUrl + it["image"].asString, it["link"].asString, it["sort"].asLong, ZonedDateTime.parse(it["startDate"].asString))
                }
                .filter { it.startDate!!.isBefore(now) })
        }
        get("galmevo/v1/labs") { call ->
            // The community's entry point asks the same path with from=galmevo (CommunityRoutes).
            if (call.query("from") != null) Backend.pass()
            val labs = state.section.getAsJsonObject("labs")
            val more = labs.getAsJsonObject("more")
            LegacyResponse(ElvatixLabsResponse(labs["title"].asString, labs["isVisible"].asBoolean, labs["selectionType"].asString,
                labs.getAsJsonArray("items").map { it.asJsonObject }.map {
                    ElvatixLabsItemResponse(it["id"].asString, it["title"].asString, it["subTitle"].asString,
                        baseUrl + it["imageUrl"].asString, null, null, baseUrl + it["landingUrl"].asString)
                },
                MoreResponse(more["isVisible"].asBoolean, baseUrl + more["landingUrl"].asString)))
        }
        get("member/proxy/member-talrinia/v1/notifications") { call -> LegacyResponse(talriNiaNotification(call.member.no)) }
        post("member/proxy/member-talrinia/v1/notifications/read") { call ->
            val member = call.member
            state.badges[member.no]?.removeAll(call.body(TalriNiaNotificationRequest::class.java).type.toSet())
            LegacyResponse(talriNiaNotification(member.no))
        }

        // "My style" and site profiles.
        get("member/proxy/profile/v1/my-elvatix-style") { call ->
            val member = call.member
            val style = state.styles[member.no] ?: AccountState.Style()
            ok(ElneRaResponse(style.birthYear, style.gender, style.hasToddler, style.openProfile,
                if (style.privacyAgreed) "AGREE" else "DISAGREE", siteProfiles().map { site ->
                    val selected = state.siteProfiles[member.no to site["id"].asString].orEmpty()
                    SiteProfileResponse(site["id"].asString, site["name"].asString, site["description"].asString, thumbnails(site),
                        false, selected.isNotEmpty(), segments(site).filter { it["id"].asString in selected }.joinToString("/") { it["name"].asString }.ifEmpty { null })
                }))
        }
        post("member/proxy/profile/v1/my-elvatix-style") { call ->
            val member = call.member
            val request = call.body(ElneRaRequest::class.java)
            val style = state.styles.getOrPut(member.no) { AccountState.Style() }
            if (!style.privacyAgreed) return@post BasicResponseWrapper(null, false, "Agree to the collection of your personal information first.")
            style.birthYear = request.birthYear
            style.gender = request.gender
            style.hasToddler = request.hasToddler
            style.openProfile = request.openProfile
            ok(null)
        }
        put("member/proxy/profile/v1/privacy-policy/agreement") { call ->
            val member = call.member
            state.styles.getOrPut(member.no) { AccountState.Style() }.privacyAgreed = call.body(PrivacyPolicyRequest::class.java).agreePrivacyPolicy
            ok(null)
        }
        get("member/proxy/profile/v1/public/privacy-policy") {
            val policy = state.section.getAsJsonObject("privacyPolicy")
            ok(PrivacyPolicyResponse(policy["purpose"].asString, policy["items"].asString, policy["period"].asString, policy["description"].asString))
        }
        get("member/proxy/profile/v1/sites/{siteId}") { call ->
            val member = call.member
            val site = siteProfile(call.path("siteId"))
            val selected = state.siteProfiles[member.no to site["id"].asString].orEmpty()
            ok(SiteProfileDetailResponse(site["id"].asString, site["name"].asString, site["description"].asString, thumbnails(site),
                site.getAsJsonArray("categories").map { it.asJsonObject }.map { category ->
                    ProfileCategoryResponse(category["id"].asString, category["name"].asString, category["title"].asString,
                        category["description"].asString, "SELECT", null,
                        SelectLayoutResponse(category["min"].asInt, category["max"].asInt, TemplateTypesResponse("BUTTON", "BUTTON")),
                        category.getAsJsonArray("segments").map { it.asJsonObject }.map {
                            SegmentResponse(it["id"].asString, it["name"].asString, null, null, it["id"].asString in selected)
                        })
                }, selected.isNotEmpty()))
        }
        post("member/proxy/profile/v1/sites/{siteId}") { call ->
            val member = call.member
            val site = siteProfile(call.path("siteId"))
            val chosen = call.body(SiteProfileRequest::class.java).segments
            site.getAsJsonArray("categories").map { it.asJsonObject }.forEach { category ->
                val count = category.getAsJsonArray("segments").count { it.asJsonObject["id"].asString in chosen }
                if (count < category["min"].asInt || count > category["max"].asInt) {
                    return@post BasicResponseWrapper(null, false, "${category["name"].asString}: choose ${category["min"].asInt} to ${category["max"].asInt}.")
                }
            }
            state.siteProfiles[member.no to site["id"].asString] = chosen.filter { id -> segments(site).any { it["id"].asString == id } }
            ok(null)
        }
        get("member/proxy/profile/v1/recommend-product/my-elvatix-style") { call ->
            val member = call.member
            ok(recommend(member, siteProfiles().map { it["id"].asString }))
        }
        get("member/proxy/profile/v1/recommend-product/sites/{siteId}") { call ->
            val member = call.member
            ok(recommend(member, listOf(siteProfile(call.path("siteId"))["id"].asString)))
        }

        // Push messages and the notification centre.
        post("marketing-message-api/v1/messages/{message_id}/received") { call ->
            message(call.path("message_id")).received = true
            Unit
        }
        post("marketing-message-api/v1/messages/{message_id}/read") { call ->
            message(call.path("message_id")).apply { received = true; read = true }
            Unit
        }
        get("marketing-message-notification-api/v1/notifications/badges") { call ->
            val memberNo = call.session.member?.no
            ok(NotificationCenterBadgeResponse(state.messages.any { it.memberNo == memberNo && !it.read }))
        }
    }

    private fun talriNiaNotification(memberNo: Long): TalriNiaNotificationResponse {
        val types = state.badges[memberNo].orEmpty()
        return TalriNiaNotificationResponse("MEMBER_BENEFIT_POLICY_BADGE" in types, null, false, "COUPON_BADGE" in types,
            "FRIENDS_INVITE_BADGE" in types, "PROFILE_BADGE" in types, "ELVATIX_PAY_SETTING" in types, "ELVATIX_MEMBERS" in types)
    }

    private fun siteProfiles(): List<JsonObject> = state.section.getAsJsonArray("siteProfiles").map { it.asJsonObject }

    private fun siteProfile(id: String): JsonObject = siteProfiles().firstOrNull { it["id"].asString == id }
        ?: fail(404, "PROFILE_0001", "No profile for site $id.")

    private fun segments(site: JsonObject): List<JsonObject> = site.getAsJsonArray("categories")
        .flatMap { it.asJsonObject.getAsJsonArray("segments") }.map { it.asJsonObject }

    private fun thumbnails(site: JsonObject) = listOf(ThumbnailImageResponse("MOBILE", backend.baseUrl + site["image"].asString))

    private fun message(id: String): AccountState.Message =
        state.messages.firstOrNull { it.id == id } ?: fail(404, "MESSAGE_0001", "No message $id.")

    /**
     * The products that the member's chosen segments of the given sites name; without a chosen
     * segment, those sites' products, best sellers first.
     */
    private fun recommend(member: Accounts.Member, siteIds: List<String>): RecommendResultResponse {
        val chosen = siteIds.flatMap { siteId ->
            val selected = state.siteProfiles[member.no to siteId].orEmpty()
            siteProfiles().filter { it["id"].asString == siteId }.flatMap { segments(it) }.filter { it["id"].asString in selected }
                .flatMap { segment -> segment.getAsJsonArray("products").map { it.asLong } }
        }
        val products = backend.catalog.products.filter { it.site in siteIds && !it.isSoldOut && (chosen.isEmpty() || it.no in chosen) }
            .sortedByDescending { it.json["salesCount"].asInt }
        return RecommendResultResponse(member.name, products.map {
            RecommendProductResponse(it.no, it.name, backend.baseUrl + it.json["image"].asString, null, it.basePrice, it.discountedPrice,
                it.discountRate.toFloat(), false, it.json["giftable"].asBoolean, false, null, null)
        })
    }
}
