// Stand-in for the Kakao SDK message templates (com.kakao.sdk.template.model), written from their callers.
package com.kakao.sdk.template.model

data class Link(val webUrl: String? = null, val mobileWebUrl: String? = null)

data class Content(val title: String, val imageUrl: String? = null, val link: Link)

data class FeedTemplate(val content: Content, val buttonTitle: String? = null)
