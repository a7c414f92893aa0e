/*
 * Fills the company profile section: the company text is rendered as HTML with clickable links
 * drawn without underlines, and each footer button opens a link from string resources through
 * ACTION_VIEW. setCompany relies on removeUnderlineFromLinks reading the text that setHtml has
 * just set.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ViewSectionCompanyProfileBinding
import com.lorsatix.elvatix.m2.extension.setHtml
import com.lorsatix.elvatix.m2.model.Section

fun removeUnderlineFromLinks(textView: TextView) {
    val spanned = textView.text
    // The copy lets spans be replaced, and is written back at the end.
    val stringBuffer = SpannableString(spanned)
    val spans = stringBuffer.getSpans(0, stringBuffer.length, URLSpan::class.java)
    // Each URLSpan is swapped for a URLSpanNoUnderline over the same range with the same URL;
    // spans already of that subclass also match and are replaced by equivalent ones.
    spans.forEach {
        val start = stringBuffer.getSpanStart(it)
        val end = stringBuffer.getSpanEnd(it)
        stringBuffer.removeSpan(it)
        val urlSpanNoUnderline = URLSpanNoUnderline(it.url)
        stringBuffer.setSpan(urlSpanNoUnderline, start , end , 0)
    }
    textView.text = stringBuffer
}
fun ViewSectionCompanyProfileBinding.setCompany(section: Section) {
    val context = root.context
    // When companyInfo is null the text view is left untouched, so a reused binding keeps its
    // earlier text.
    section.companyInfo?.let {
        companyProfileTxt.setHtml(it)
        removeUnderlineFromLinks(companyProfileTxt)
        // Without this movement method the link spans would be drawn but not react to taps.
        companyProfileTxt.movementMethod = LinkMovementMethod.getInstance()
    }
    termsBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_terms)))) }
    aboutElvatixBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_about_elvatix)))) }
    privacyBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_privacy)))) }
    instaBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_instagram)))) }
    fbBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_facebook)))) }
    blogBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_blog)))) }
    postBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_post)))) }
    youtubeBtn.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_youtube)))) }
}
