/*
 * Hosts the GalmeVo screen. start() packs the site filter, the initial-feed flag and an optional
 * action into an Intent, and onCreate reads them back to build the GalmeVoFragment inside
 * R.id.container. While the activity is started, it collects the view model's status-bar style and
 * applies the flags and color to the window. A button launches the home intent built by the
 * injected container delegator.
 */
package com.elvatix.galmevo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.galmevo.databinding.ActivityGalmevoBinding
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.galmevo.dispatcher.Action
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class GalmevoActivity : Hilt_GalmevoActivity() {

    companion object {

        fun start(
            context: Context,
            siteFilterType: SiteFilterType,
            initFeed: Boolean = true,
            extraAction: Action.ParcelableAction? = null
        ) {
            val intent = Intent(context, GalmevoActivity::class.java)
            // These keys must match the ones read in onCreate, and "site_filter_type" is also read
            // by GalmeVoViewModel.init.
            intent.putExtra("site_filter_type", siteFilterType)
            intent.putExtra("extra_action", extraAction)
            intent.putExtra("init_feed", initFeed)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var containerDelegator: GalmeVoContainerDelegator

    internal val viewModel: GalmeVoViewModel by viewModels()

    internal lateinit var binding: ActivityGalmevoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_galmevo)

        binding.btnNavigateGalmevo.setOnClickListener {
            startActivity(containerDelegator.createGalmevoHomeIntent(this, null))
        }

        repeatOnStarted {
            // filterNotNull skips the initial null that statusColor holds before its combine first
            // emits.
            viewModel.statusColor.filterNotNull().collect { (systemUiFlags, colorRes) ->
                window.decorView.systemUiVisibility = systemUiFlags
                window.statusBarColor = ContextCompat.getColor(this@GalmevoActivity, colorRes)
            }
        }

        // A missing extra or a value of another type falls back to Market.
        val type = intent.extras?.getSerializable("site_filter_type") as? SiteFilterType
            ?: SiteFilterType.Market
        // The fallback to true applies only when there are no extras at all; when extras exist but
        // the key is absent, getBoolean returns false.
        val initFeed = intent.extras?.getBoolean("init_feed") ?: true
        // The action is null when no action was passed to start.
        val action = intent.extras?.getParcelable<Action.ParcelableAction>("extra_action")
        // Runs only on the first onCreate; on recreation the fragment manager restores the
        // existing fragment with its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, GalmeVoFragment.newInstance(type, action, initFeed))
                .commit()
        }
    }

}
