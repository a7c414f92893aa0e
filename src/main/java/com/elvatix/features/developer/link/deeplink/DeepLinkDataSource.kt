/*
 * Holds a fixed, hand-written catalogue of deep links grouped into titled sections. Each private
 * list builds DeepLink values from the scheme elvatix, a host, and optionally a path or a query
 * map, then freezes them with toImmutableList. elvatixDeepLinks pairs each list with a title in a
 * DeepLinkSection, in display order. The class has no dependencies and no mutable state, so every
 * instance holds equal data built once at construction.
 */
package com.elvatix.features.developer.link.deeplink

import com.elvatix.features.developer.link.deeplink.model.DeepLink
import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

class DeepLinkDataSource @Inject constructor() {
    /**
     * The three home entries share host home. The bare entry has no query, and the other two
     * differ only in their site value. Even though they carry a query, all three are non-editable,
     * unlike every other query-bearing entry in this class.
     */
    private val homeLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "홈",
                scheme = "elvatix",
                host = "home",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "마켓컬리 홈",
                scheme = "elvatix",
                host = "home",
                query = mapOf("site" to "market"),
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "뷰티컬리 홈",
                scheme = "elvatix",
                host = "home",
                query = mapOf("site" to "beauty"),
                version = "1.0.0",
                isEditable = false
            )
        ).toImmutableList()

    /**
     * Only the entries that add a keyword to the site value are editable. The plain search entry
     * has no query and stays fixed.
     */
    private val searchLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "검색",
                scheme = "elvatix",
                host = "search",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "마켓컬리 검색결과",
                scheme = "elvatix",
                host = "search",
                query = mapOf("site" to "market", "keyword" to "파인애플"),
                version = "1.0.0",
                isEditable = true
            ),
            DeepLink(
                name = "뷰티컬리 검색",
                scheme = "elvatix",
                host = "search",
                query = mapOf("site" to "beauty", "keyword" to "립스틱"),
                version = "1.0.0",
                isEditable = true
            )
        ).toImmutableList()

    /**
     * Entries are grouped by section, not by host: the notice entry uses host notice yet sits
     * under the my-elvatix section. The other entries here vary subPath rather than query.
     */
    private val talriNiaLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "마이컬리",
                scheme = "elvatix",
                host = "talrinia",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "쿠폰",
                scheme = "elvatix",
                host = "talrinia",
                path = "coupon",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "대량 주문",
                scheme = "elvatix",
                host = "talrinia",
                path = "bulk_order",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "예상 등급",
                scheme = "elvatix",
                host = "talrinia",
                path = "benefit",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "적립금 내역",
                scheme = "elvatix",
                host = "talrinia",
                path = "emoney",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "공지사항",
                scheme = "elvatix",
                host = "notice",
                query = mapOf("no" to "1722"),
                version = "1.0.0",
                isEditable = true,
            ),
        ).toImmutableList()

    /**
     * Each entry uses a different host with one identifying query parameter, either no or code.
     * All three are editable because those values are the part most likely to be swapped.
     */
    private val productLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "목록",
                scheme = "elvatix",
                host = "category",
                query = mapOf("no" to "209"),
                version = "1.0.0",
                isEditable = true
            ),
            DeepLink(
                name = "컬렉션 목록",
                scheme = "elvatix",
                host = "collection",
                query = mapOf("code" to "market-best"),
                version = "1.0.0",
                isEditable = true
            ),
            DeepLink(
                name = "상세",
                scheme = "elvatix",
                host = "product",
                query = mapOf("no" to "506310"),
                version = "1.0.0",
                isEditable = true
            )
        ).toImmutableList()

    /**
     * A single non-editable entry with no path or query, kept as its own list so it forms its own
     * section.
     */
    private val eventLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "이벤트",
                scheme = "elvatix",
                host = "event",
                version = "1.0.0",
                isEditable = false
            ),
        ).toImmutableList()

    /**
     * A single non-editable entry with no path or query, wrapped as a one-item list like the event
     * section.
     */
    private val cartLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "장바구니",
                scheme = "elvatix",
                host = "cart",
                version = "1.0.0",
                isEditable = false
            ),
        ).toImmutableList()

    /**
     * Member entries use three distinct hosts. Only the user-info entry adds a path, edit, and
     * none of them carries a query, so all three are non-editable.
     */
    private val memberLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "로그인",
                scheme = "elvatix",
                host = "login",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "개인정보 수정",
                scheme = "elvatix",
                host = "user-info",
                path = "edit",
                version = "1.0.0",
                isEditable = false
            ),
            DeepLink(
                name = "회원가입",
                scheme = "elvatix",
                host = "signup",
                version = "1.0.0",
                isEditable = false
            ),
        ).toImmutableList()

    /**
     * This is the only entry whose query value is itself a full https address. Like the other
     * entries that carry a specific value, it is editable.
     */
    private val webPageLinks: ImmutableList<DeepLink> =
        listOf(
            DeepLink(
                name = "웹 페이지",
                scheme = "elvatix",
                host = "open",
                query = mapOf("url" to "https://www.shop.example/main"),
                version = "1.0.0",
                isEditable = true
            )
        ).toImmutableList()

    /**
     * List order fixes the order in which sections appear, and each title is a display string
     * paired with one frozen list. The outer value is a plain read-only List rather than an
     * ImmutableList, though it is never reassigned.
     */
    val elvatixDeepLinks: List<DeepLinkSection> = listOf(
        DeepLinkSection("홈", homeLinks),
        DeepLinkSection("검색", searchLinks),
        DeepLinkSection("마이컬리", talriNiaLinks),
        DeepLinkSection("상품", productLinks),
        DeepLinkSection("이벤트", eventLinks),
        DeepLinkSection("장바구니", cartLinks),
        DeepLinkSection("회원", memberLinks),
        DeepLinkSection("웹 페이지", webPageLinks),
    )
}
