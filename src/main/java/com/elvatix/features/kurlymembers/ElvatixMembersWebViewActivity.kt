/*
 * Shows a members page in a web view. On a fresh start it picks the page from intent extras and
 * passes the page's full url to initWebViewFragment. The two createIntent variants write those
 * extras: one writes a menu plus a review flag, the other a raw url. Back and the toolbar home
 * button share one exit path, which sets RESULT_OK first.
 */
package com.elvatix.features.kurlymembers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.databinding.ActivityElvatixWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 컬리멤버스 웹뷰 액티비티
 */
@AndroidEntryPoint
class ElvatixMembersWebViewActivity(
    private val initialScreenName: String? = null
) : Hilt_ElvatixMembersWebViewActivity<ActivityElvatixWebViewBinding>(R.layout.activity_elvatix_web_view) {

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var urlHandler: ElvatixMembersUrlHandler

    override val screenName: String? get() = initialScreenName

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Activity 결과 설정 -1 (RESULT_OK)
     * 닫기 버튼 타입이면 액티비티 종료
     */
    override fun onBackPressed() {
        // Set before branching, so OK is in place whichever way back is handled.
        setResult(RESULT_OK)
        if (getNavigationButtonType() == NavigationButtonType.CLOSE)
            finish()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so the page choice and fragment setup happen only once; the
        // broadcast below still runs on every create.
        if (savedInstanceState == null) {
            // Precedence is "members_menu" first, then "members_url" run through urlHandler, then
            // SUBSCRIBE; an unknown or absent url also ends at SUBSCRIBE.
            val urlFromIntent =
                intent.extras?.runCatching {
                    // Android 13 and up use the typed getSerializable and older versions cast;
                    // runCatching turns a thrown error into null so the next fallback applies.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializable("members_menu", ElvatixMembersMenu::class.java)
                    } else {
                        getSerializable("members_menu") as? ElvatixMembersMenu
                    }
                }?.getOrNull()
                    ?: urlHandler.parseElvatixMembersUrl(
                        intent.extras?.runCatching {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                getSerializable("members_url", String::class.java)
                            } else {
                                getSerializable("members_url") as? String
                            }
                        }?.getOrNull()
                    ) ?: ElvatixMembersMenu.SUBSCRIBE

            // This when has no else, so every ElvatixMembersMenu value must map to a page here.
            val url = when (urlFromIntent) {
                ElvatixMembersMenu.MY_INFO -> UrlConstants.ELVATIX_MEMBERS
                ElvatixMembersMenu.SUBSCRIBE -> UrlConstants.ELVATIX_MEMBERS_GUEST
            }
            // Same key that ElvatixNowWebViewActivity.createIntent uses; the value is the page's
            // full url from getUrl(baseUrlProvider).
            val extras = bundleOf(
                "web_view_fragment_extra_url" to url.getUrl(baseUrlProvider)
            )

            initWebViewFragment(extras)
        }

        // True only through the menu createIntent, in which case REFRESH_MY_ELVATIX_NOTIFICATION
        // is sent with its members extra set to true.
        if (intent.getBooleanExtra("from_mykulury_review", false)) {
            BroadcastAction.REFRESH_MY_ELVATIX_NOTIFICATION
                .replaceExtras(
                    bundleOf("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.ELVATIX_MEMBERS" to true)
                ).send(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home reuses the back logic, including RESULT_OK and the CLOSE check.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context, membersMenu: ElvatixMembersMenu, fromMyKulryMenu: Boolean): Intent {
              return Intent(context, ElvatixMembersWebViewActivity::class.java)
                  .apply {
                      putExtra("members_menu", membersMenu)
                      putExtra("from_mykulury_review", fromMyKulryMenu)
                  }
            }

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, ElvatixMembersWebViewActivity::class.java)
                .apply {
                    putExtra("members_url", url)
                    // Url entry always writes false, so this path never sends the broadcast.
                    putExtra("from_mykulury_review", false)
                }
        }
    }
}
