package com.lorsatix.elvatix.m2.di.impl

import android.content.Context
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.web.bridge.common.legacy.LegacyWebInterfaceM2Controller
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * Fragment-scoped and tied to the hosting activity's context, which the broadcasts are sent from.
 */
@FragmentScoped
internal class LegacyWebInterfaceM2ControllerImpl @Inject constructor(
    @ActivityContext private val context: Context
) : LegacyWebInterfaceM2Controller {

    /**
     * The My Elvatix refresh goes out on both success and failure. Only success also sets the
     * order-cancel flag on OrderHistoryFragment.
     */
    override fun onCancelOrderSuccess() {
        BroadcastAction.REFRESH_MY_ELVATIX.send(context)
        OrderHistoryFragment.orderCancel = true
    }

    override fun onCancelOrderFailed() {
        BroadcastAction.REFRESH_MY_ELVATIX.send(context)
    }
}
