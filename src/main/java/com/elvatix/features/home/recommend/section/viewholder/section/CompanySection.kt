/*
 * Fills the company profile view from HTML and wires its buttons. The text is rendered, and then
 * each URL span is swapped for a URLSpanNoUnderline over the same range with the same URL, and
 * link movement is enabled so the spans respond to taps. The terms, about and privacy buttons go
 * through the caller's startWebViewActivity callback with a null URL. The guide and social buttons
 * start ACTION_VIEW intents directly.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import com.elvatix.core.extension.setHtml
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.databinding.ViewSectionCompanyProfileBinding
import com.lorsatix.elvatix.m2.module.home.recommendation.section.URLSpanNoUnderline

/**
 * The %d placeholder is filled with the current time in milliseconds on each click, so every tap
 * requests a different URL string.
 */
const val WOORIBANK_INSURANCE_GUIDE_POPUP = "https://res.shop.example/img/recent/acceptances-and-guarantees/woori.png?timestamp=%d"

fun ViewSectionCompanyProfileBinding.setCompany(html: String, startWebViewActivity: (Context, UrlConstants, String?) -> Unit) {
    val context = root.context
    companyProfileTxt.setHtml(html)
    // Copies the rendered text into a SpannableString so its spans can be removed and replaced.
    val s = SpannableString(companyProfileTxt.text)
    // Covers the whole text. If the HTML has no links, the array is empty and the loop does
    // nothing.
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    for (i in spans.indices) {
        // Start and end must be read before removeSpan, because after removal the span no longer
        // has a position in the text.
        val start = s.getSpanStart(spans[i])
        val end = s.getSpanEnd(spans[i])
        s.removeSpan(spans[i])
        val url = spans[i].url
        // Flags of 0 place the new span over exactly the old range.
        s.setSpan(URLSpanNoUnderline(url), start, end, 0)
    }
    companyProfileTxt.text = s
    // Without LinkMovementMethod, the replaced spans would be drawn but taps on them would not
    // open anything.
    companyProfileTxt.movementMethod = LinkMovementMethod.getInstance()

    termsBtn.setOnClickListener {
        startWebViewActivity(context, UrlConstants.TERMS, null)
    }

    aboutElvatixBtn.setOnClickListener {
        startWebViewActivity(context, UrlConstants.ABOUT, null)
    }

    privacyBtn.setOnClickListener {
        startWebViewActivity(context, UrlConstants.PRIVACY, null)
    }

    // The format call runs at click time, not at bind time, so the timestamp is fresh for each
    // tap.
    tvWooriServiceJoinGuide.setOnClickListener {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(WOORIBANK_INSURANCE_GUIDE_POPUP.format(System.currentTimeMillis())))
        )
    }


    instaBtn.setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstants.INSTAGRAM.url)))
    }
    fbBtn.setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstants.FACEBOOK.url)))
    }
    blogBtn.setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstants.BLOG.url)))
    }
    postBtn.setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstants.POST.url)))
    }
    youtubeBtn.setOnClickListener {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstants.YOUTUBE.url)))
    }
}
