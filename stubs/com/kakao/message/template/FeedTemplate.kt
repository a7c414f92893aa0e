// Stand-in for the old Kakao Link message templates (com.kakao.message.template), written from their callers.
package com.kakao.message.template

/**
 * Unlike the Kakao Link library's builder, this one takes only the two web urls and offers no
 * Android or iOS execution parameters.
 */
class LinkObject private constructor(val webUrl: String?, val mobileWebUrl: String?) {
    class Builder {
        private var webUrl: String? = null
        private var mobileWebUrl: String? = null

        fun setWebUrl(webUrl: String?) = apply { this.webUrl = webUrl }

        fun setMobileWebUrl(mobileWebUrl: String?) = apply { this.mobileWebUrl = mobileWebUrl }

        fun build() = LinkObject(webUrl, mobileWebUrl)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ContentObject private constructor(val title: String?, val imageUrl: String?, val link: LinkObject) {
    class Builder(private val title: String?, private val imageUrl: String?, private val link: LinkObject) {
        fun build() = ContentObject(title, imageUrl, link)
    }

    companion object {
        @JvmStatic
        fun newBuilder(title: String?, imageUrl: String?, link: LinkObject) = Builder(title, imageUrl, link)
    }
}

class ButtonObject(val title: String?, val link: LinkObject)

class FeedTemplate private constructor(val content: ContentObject, val buttons: List<ButtonObject>) {
    class Builder(private val content: ContentObject) {
        private val buttons = mutableListOf<ButtonObject>()

        fun addButton(button: ButtonObject) = apply { buttons.add(button) }

        fun build() = FeedTemplate(content, buttons.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder(content: ContentObject) = Builder(content)
    }
}
