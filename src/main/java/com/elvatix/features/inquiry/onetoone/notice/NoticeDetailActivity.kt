/*
 * Shows one notice in detail. createIntent packs a NoticeUIModel into an Intent extra, and
 * onCreate reads it back under the same key, puts its subject in a text view and renders its
 * contents as styled HTML in a WebView.
 */
package com.elvatix.features.inquiry.onetoone.notice

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elvatix.core.extension.initStatusBar
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityNoticeDetailBinding
import com.elvatix.features.extension.loadHtml
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel

class NoticeDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * The extra key string must match the one read in onCreate, or the notice is not found.
         */
        fun createIntent(context: Context, notice: NoticeUIModel): Intent =
            Intent(context, NoticeDetailActivity::class.java).putExtra("elvatix.intent.extra.NOTICE", notice)
    }

    lateinit var binding: ActivityNoticeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.one_to_one_inquiry_notice)
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_modal_web_navi_btn_exit)
        }

        initStatusBar()

        with (binding.webView) {
            setBackgroundColor(ContextCompat.getColor(this@NoticeDetailActivity, R.color.elvatixGray100))
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }

        // On API 33 and later the typed getParcelable is used; older versions cast the untyped
        // result. Any exception or a mismatched type gives null, and then the subject and web view
        // stay empty.
        val notice = intent.extras?.let { extras ->
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable("elvatix.intent.extra.NOTICE", NoticeUIModel::class.java)
                } else {
                    extras.getParcelable<Parcelable>("elvatix.intent.extra.NOTICE") as? NoticeUIModel
                }
            }.getOrNull()
        }
        notice?.let {
            binding.tvNoticeSubject.text = it.subject
            val content = "<style>body {margin: 0px}img {display: inline;height: auto;max-width: 100%;}p {word-wrap: break-word}</style>${it.contents}"
                        .replace("\n", "")
                        .replace("src=\"//", "src=\"https://")
            binding.webView.loadHtml(content)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is the up button enabled above; it finishes the activity rather than navigating to
        // a parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
