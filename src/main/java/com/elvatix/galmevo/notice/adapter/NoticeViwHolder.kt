/*
 * Renders one notice row by setting the item and dispatcher on the binding, then replacing the
 * title text with a styled span string built from the item. Notice, event and recommend entries
 * show their own title in bold. Other types join the sender's bold, tappable nickname with a
 * tappable message chosen by type and display type. Taps on the name go to the dispatcher as user
 * clicks, and taps on the message go as item clicks with the item's position.
 */
package com.elvatix.galmevo.notice.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ItemNoticeBinding
import com.elvatix.galmevo.dispatcher.NoticeEventDispatcher
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import com.elvatix.galmevo.notice.data.NoticeItem
import com.elvatix.galmevo.notice.data.NoticeType
import com.elvatix.galmevo.notice.data.getMessage

class NoticeViwHolder(
    val binding: ItemNoticeBinding,
    private val displayType: DisplayNoticeType,
    val dispatcher: NoticeEventDispatcher
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // The dispatcher is set once per holder because it does not change between rebinds.
        binding.dispatcher = dispatcher
    }

    fun bind(item: NoticeItem?) {
        binding.apply {
            this.item = item
            // A null item, or a non-announcement type with no message or no sender nickname,
            // yields null and clears the title.
            title.text = item?.let { i ->
                val spannableStringBuilder = i.run {
                    val context = root.context
                    // A missing title becomes an empty string, which gives an empty bold span.
                    val text = title ?: ""
                    val actor = from
                    val noticeType = type
                    when (noticeType) {
                        NoticeType.NOTICE, NoticeType.EVENT, NoticeType.RECOMMEND -> SpannableStringBuilder().apply {
                            val spanStyle = StyleSpan(Typeface.BOLD)
                            val start = length
                            append(text)
                            // The span runs from start to the new length, so a 5-character title
                            // is bold over 0 to 5.
                            setSpan(spanStyle, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }.let { builder -> SpannableString.valueOf(SpannedString(builder)) }

                        else -> noticeType.getMessage(displayType)?.let { message ->
                            actor?.nickName?.let { name ->
                                val spannableName =
                                    object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            // Reports a tap on the nickname with the item's
                                            // sender.
                                            this@NoticeViwHolder.dispatcher
                                                .clickNoticeUser(i.from)
                                        }

                                        // Skips the default link colour and underline, so the name
                                        // is drawn in the gray colour with no underline.
                                        override fun updateDrawState(tp: TextPaint) {
                                            tp.color =
                                                ContextCompat.getColor(context, R.color.elvatixGray800)
                                            tp.isUnderlineText = false
                                        }
                                    }
                                // A second span over the message text makes a tap there open the
                                // item.
                                val spannableDesc =
                                    object : ClickableSpan() {
                                        override fun onClick(view: View) {
                                            this@NoticeViwHolder.dispatcher
                                                .clickNoticeItem(i, i.position)
                                        }

                                        override fun updateDrawState(tp: TextPaint) {
                                            tp.color =
                                                ContextCompat.getColor(context, R.color.elvatixGray800)
                                            tp.isUnderlineText = false
                                        }
                                    }
                                // For the nickname "Ann" and a 10-character message, the bold and
                                // name spans cover 0 to 3 and the message span covers 3 to 13.
                                SpannableStringBuilder().apply {
                                    val spanStyle = StyleSpan(Typeface.BOLD)
                                    val start = length
                                    append(name)
                                    setSpan(spanStyle, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    // Starts at 0 because the builder is new, so this range
                                    // matches the bold range.
                                    setSpan(spannableName, 0, name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    append(context.getString(message))
                                    setSpan(spannableDesc, name.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                }.let { builder -> SpannableString.valueOf(SpannedString(builder)) }
                            }
                        }
                    }
                }
                spannableStringBuilder
            }

            // Applies the new bindings at once so the row holds this item's data before
            // RecyclerView measures it.
            executePendingBindings()
        }
    }
}
