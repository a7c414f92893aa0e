/*
 * Builds the ordered list of items for the TalriNia screen from an optional logged-in member
 * record, the button types that carry notifications, and whether an app update is available. One
 * function fills a mutable list in display order: for a member, a user card and four quick
 * buttons; then fixed groups for every caller, covering payment and reviews, account editing,
 * delivery and pass, support, and app version and licence, with invite and members rows slotted in
 * only for a member, and logout last. Where showBadge is set, it comes from simple membership in
 * the notifications list, and resourceProvider supplies the strings and colours for descriptions
 * and the highlighted members banner.
 */
package com.elvatix.features.talrinia

import com.elvatix.core.ResourceProvider
import com.elvatix.core.extension.highlight
import com.elvatix.core.extension.thousandSeparator
import com.elvatix.domain.model.member.BenefitType
import com.elvatix.domain.model.member.ElvatixLoversGrade
import com.elvatix.domain.model.member.TalriNia
import com.elvatix.features.R
import com.elvatix.features.talrinia.model.GiftCardUiModel
import com.elvatix.features.talrinia.model.ElvatixCashUiModel
import com.elvatix.features.talrinia.model.ElvatixRewardUiModel
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaItem

/**
 * TalriNia 화면의 UiModel 생성기
 */
class TalriNiaItemCreator(
    private val version: String,
    private val resourceProvider: ResourceProvider,
) {

    /**
     * @param talriNia -> 로그인 된 사용자의 마이컬리 정보, null 일 경우 비로그인 상태로 판단
     * @param notifications -> quick button 에 표시할 notification 정보
     * @param isUpdateAvailable -> 앱 업데이트 가능 여부
     */
    fun createTalriNiaItems(
        talriNia: TalriNia?,
        notifications: List<TalriNiaButtonType>,
        isUpdateAvailable: Boolean
    ): List<TalriNiaItem> = mutableListOf<TalriNiaItem>().apply {
        // Items are added in display order. When talriNia is null (logged out), the user card and
        // quick buttons are left out and every later group is still added.
        resourceProvider.also { resource ->

            //로그인 상태 일때
            talriNia?.let { talriNia ->
                val isSubscriber = talriNia.elvatixMembers.isSubscriber
                // Subscribers get SPECIAL benefits filtered out and the subscribed banner text. A
                // null grade falls back to NORMAL. elvatixLoversBenefit and elvatixLoversBadge are
                // always null here.
                add(
                    TalriNiaItem.UserUIModel(
                        userName = talriNia.name + resource.getString(R.string.my_elvatix_user_name_suffix),
                        grade = talriNia.grade ?: ElvatixLoversGrade.NORMAL,
                        gradeName = talriNia.gradeName,
                        elvatixLoversBenefit = null,
                        elvatixLoversBadge = null,
                        benefits = if (isSubscriber) talriNia.memberBenefits.filter { it.type != BenefitType.SPECIAL } else talriNia.memberBenefits,
                        notifications = notifications,
                        elvatixReward = ElvatixRewardUiModel(talriNia.elvatixReward, talriNia.valdeLinError),
                        elvatixCash = ElvatixCashUiModel(talriNia.elvatixCash, talriNia.valdeLinError),
                        giftCard = GiftCardUiModel(talriNia.giftCard, talriNia.valdeLinError),
                        elvatixPassEnabled = talriNia.elvatixPassEnabled,
                        elvatixMembersInfo = talriNia.elvatixMembers,
                        elvatixMembersBanner = if (isSubscriber) resource.getString(R.string.my_elvatix_banner_elvatix_members_subscribe).highlight(
                            targetText = resource.getString(R.string.my_elvatix_banner_elvatix_members_subscribe_highlight),
                            color = resource.getColor(R.color.elvatixPurple),
                            isBold = true
                        ) else resource.getString(R.string.my_elvatix_banner_elvatix_members).highlight(
                            targetText = resource.getString(R.string.my_elvatix_banner_elvatix_members_highlight),
                            color = resource.getColor(R.color.elvatixPurple),
                            isBold = true
                        ),
                        banner = talriNia.banner,
                        inviteEvent = talriNia.inviteEvent,
                        membersMenuDescription = talriNia.membersMenuDescription,
                        valdeLinError = talriNia.valdeLinError,
                    )
                )

                // pickCount feeds only the PICK_LIST description below.
                val pickCount = talriNia.pickCount

                // Quick buttons follow a fixed order: order history, coupon, pick list, favourite
                // product. They exist only inside the logged-in branch, and their counts become
                // description text through thousandSeparator.
                val quickButtons = buildList {
                    add(
                        TalriNiaItem.QuickButtonUiModel(
                            type = TalriNiaButtonType.ORDER_HISTORY,
                            icon = R.drawable.talrinia_order_history
                        )
                    )
                    // Only this quick button reads notifications; for example notifications =
                    // [COUPON, ADDRESS] sets showBadge true here, while the ADDRESS row never
                    // checks the list and so takes no badge from it.
                    add(
                        TalriNiaItem.QuickButtonUiModel(
                            type = TalriNiaButtonType.COUPON,
                            description = talriNia.couponCount.thousandSeparator(),
                            icon = R.drawable.talrinia_coupon,
                            showBadge = notifications.contains(TalriNiaButtonType.COUPON)
                        )
                    )
                    // Pick list uses the pickCount read above and takes no badge; favourite
                    // product gets neither description nor badge.
                    add(
                        TalriNiaItem.QuickButtonUiModel(
                            type = TalriNiaButtonType.PICK_LIST,
                            description = pickCount.thousandSeparator(),
                            icon = R.drawable.talrinia_pick,
                        )
                    )
                    add(
                        TalriNiaItem.QuickButtonUiModel(
                            type = TalriNiaButtonType.FAVORITE_PRODUCT,
                            icon = R.drawable.talrinia_favorite_product,
                        )
                    )
                }

                // Appended inside the let, right after the user card, so a logged-out list begins
                // directly with the payment group below.
                addAll(quickButtons)
            }

            // Added for every user, logged in or not; only ELVATIX_PAY_SETTING checks
            // notifications for a badge.
            val buttons = buildList {
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.ELVATIX_PAY_SETTING,
                        showBadge = notifications.contains(TalriNiaButtonType.ELVATIX_PAY_SETTING)
                    )
                )
                add(TalriNiaItem.ButtonUIModel(type = TalriNiaButtonType.PRODUCT_REVIEW, description = null))
                add(TalriNiaItem.ButtonUIModel(type = TalriNiaButtonType.GIFT_HISTORY))
            }

            // Appended unconditionally, so for a logged-in member these rows follow
            // FAVORITE_PRODUCT and for a logged-out user they are the first items.
            addAll(buttons)

            // Button In Login
            val inlineButtons = buildList {
                // Invite needs a logged-in member with an inviteEvent whose linkUrl is non-null
                // and not empty; an empty linkUrl drops the row even if a description exists. Its
                // badge comes from notifications containing INVITE_FRIEND.
                if (talriNia?.inviteEvent != null && talriNia.inviteEvent?.linkUrl?.isNotEmpty() == true) {
                    add(
                        TalriNiaItem.ButtonUIModel(
                            type = TalriNiaButtonType.INVITE_FRIEND,
                            description = talriNia.inviteEvent!!.description,
                            showBadge = notifications.contains(TalriNiaButtonType.INVITE_FRIEND)
                        )
                    )
                }

                // Added whenever the member has elvatixMembers. Subscribers get a null
                // description, while non-subscribers see membersMenuDescription, the same text
                // also placed on the user card.
                talriNia?.elvatixMembers?.let {
                    add(
                        TalriNiaItem.ButtonUIModel(
                            type = TalriNiaButtonType.ELVATIX_MEMBERS,
                            description = if (it.isSubscriber) null else talriNia.membersMenuDescription,
                            showBadge = notifications.contains(TalriNiaButtonType.ELVATIX_MEMBERS),
                        )
                    )
                }
            }

            // When logged out both inline checks fail on a null talriNia, so this adds nothing and
            // the payment group is followed directly by the account-edit group.
            addAll(inlineButtons)

            // Account-edit rows in order edit account, style, address; only MY_ELVATIX_STYLE can
            // show a badge.
            val editButtons = buildList {
                add(TalriNiaItem.ButtonUIModel(type = TalriNiaButtonType.EDIT_ACCOUNT))
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.MY_ELVATIX_STYLE,
                        showBadge = notifications.contains(TalriNiaButtonType.MY_ELVATIX_STYLE)
                    )
                )
                add(TalriNiaItem.ButtonUIModel(type = TalriNiaButtonType.ADDRESS))
            }
            addAll(editButtons)

            // System rows are added for every user. ELVATIX_PASS always gets descriptionColorId
            // elvatixGray450, even when its description is null.
            val systemButtons = buildList {
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.DELIVERY_GUIDE,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.PURPLE_BOX,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.ELVATIX_PASS,
                        description = when {
                            // The "on" text appears only for a logged-in user with
                            // elvatixPassEnabled true. Logged-out users and users with the pass off
                            // see no description.
                            talriNia?.elvatixPassEnabled == true -> resource.getString(R.string.my_elvatix_elvatix_pass_on)
                            else -> null
                        },
                        descriptionColorId = R.color.elvatixGray450
                    )
                )
            }

            addAll(systemButtons)

            // Support rows are fixed and never badged: customer center, notice, product inquiry,
            // FAQ, one-to-one inquiry, then bulk order inquiry.
            val questionButtons = buildList {
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.CUSTOMER_CENTER,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.NOTICE,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.PRODUCT_INQUIRY,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.FAQ,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.ONE_TO_ONE_INQUIRY,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.BULK_ORDER_INQUIRY,
                    )
                )
            }

            addAll(questionButtons)

            val appButtons = buildList {
                // Text, colour and showNext all key off isUpdateAvailable: true gives the update
                // string in elvatixPurple with showNext true, false gives the latest-version
                // string in elvatixGray450 with showNext false.
                val appVersionDescription: String = if (isUpdateAvailable) {
                    resource.getString(R.string.app_version_update)
                } else {
                    resource.getString(R.string.app_version_latest)
                }

                val appVersionDescriptionColorId: Int = if (isUpdateAvailable) {
                    R.color.elvatixPurple
                } else {
                    R.color.elvatixGray450
                }

                // subTitle shows the constructor's version string as given; this row is the only
                // place that value is used.
                add(
                    TalriNiaItem.ButtonUIModel(
                        type = TalriNiaButtonType.APP_VERSION,
                        subTitle = version,
                        description = appVersionDescription,
                        descriptionColorId = appVersionDescriptionColorId,
                        showNext = isUpdateAvailable,
                    )
                )
                add(
                    TalriNiaItem.ButtonUIModel(type = TalriNiaButtonType.LICENSE_ANNOUNCE)
                )
            }
            // App rows come after the support rows and just before the final logout row.
            addAll(appButtons)

            // LOGOUT sits outside every talriNia check, so it is the last item for logged-in and
            // logged-out users alike.
            add(TalriNiaItem.ButtonUIModel(type = TalriNiaButtonType.LOGOUT))
        }
    }
}
