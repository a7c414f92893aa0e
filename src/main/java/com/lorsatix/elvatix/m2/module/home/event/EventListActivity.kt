/*
 * Shows the event list screen by hosting an EventFragment in the content container, built from the
 * site filter and banner code in the launching intent. The companion's createIntent overloads
 * write the same extra keys that onCreate reads, so the keys must stay in step. The fragment is
 * added only when the container does not already hold an EventFragment, so a recreated activity
 * keeps its restored fragment instead of stacking a second one.
 */
package com.lorsatix.elvatix.m2.module.home.event

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ActivityEventListBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.elvatix.domain.model.home.NextHome
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.event.EventFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * 이벤트 목록 Activity
 */
@AndroidEntryPoint
class EventListActivity : Hilt_EventListActivity<ActivityEventListBinding>() {

    /**
     * Returns null, so this screen gives the base class no screen name.
     */
    override fun getScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to the event_list_navi string when the intent has no title, as with the
        // three-argument createIntent.
        val title = intent.getStringExtra(EXTRA_KEY_TITLE) ?: getString(R.string.event_list_navi)
        showCategoryNameWithItem(title)

        binding.container.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)

        val fragmentManager = supportFragmentManager
        // Skips building a new fragment when one is already attached, for example after a
        // configuration change.
        if (fragmentManager.findFragmentById(R.id.content) !is EventFragment) {

            // runCatching turns any exception from reading the filter into null. A missing extras
            // bundle or a missing key also gives null, and the fragment is then built without a
            // filter.
            val siteFilterType: SiteFilterType? = runCatching {
                intent.extras?.let {
                    // On API 33 and later the typed getSerializable is used. Older versions use
                    // the untyped call with a safe cast, so a value of another type becomes null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(EXTRA_KEY_SITE_FILTER_TYPE, SiteFilterType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable(EXTRA_KEY_SITE_FILTER_TYPE) as? SiteFilterType
                    }
                }
            }.getOrNull()

            val fragment = EventFragment.newInstance(
                siteFilterType,
                intent.getStringExtra(EXTRA_KEY_BANNER_CODE)
            )

            fragmentManager.beginTransaction()
                .add(R.id.content, fragment)
                .commit()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_event_list
    }

    companion object {
        const val EXTRA_KEY_BANNER_CODE = "extra_key_banner_code"
        const val EXTRA_KEY_SITE_FILTER_TYPE = "extra_key_site_filter_type"
        const val EXTRA_KEY_TITLE = "extra_key_title"

        /**
         * 이벤트 목록 화면 intent 생성
         *
         * @param context      context
         * @param site site filter type
         * @param bannerCode banner code
         * @return intent
         */
        fun createIntent(
            context: Context,
            site: SiteFilterType?,
            bannerCode: String?
        ): Intent {
            // Leaves the title extra unset, so onCreate shows the default title.
            return Intent(context, EventListActivity::class.java).apply {
                putExtra(EXTRA_KEY_SITE_FILTER_TYPE, site)
                putExtra(EXTRA_KEY_BANNER_CODE, bannerCode)
            }
        }

        /**
         * 이벤트 목록 화면 intent 생성
         *
         * @param context      context
         * @param site site filter type
         * @param bannerCode banner code
         * @param title title
         * @return intent
         */
        @NextHome
        fun createIntent(
            context: Context,
            site: SiteFilterType?,
            bannerCode: String?,
            title: String?
        ): Intent {
            return Intent(context, EventListActivity::class.java).apply {
                putExtra(EXTRA_KEY_SITE_FILTER_TYPE, site)
                putExtra(EXTRA_KEY_BANNER_CODE, bannerCode)
                putExtra(EXTRA_KEY_TITLE, title)
            }
        }
    }
}
