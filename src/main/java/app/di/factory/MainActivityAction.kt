/*
 * Packs one MainActivity action, picked by an integer code, into a no-argument function. Code 2
 * returns a BackForegroundObserver wired to fresh instances with codes 0 and 1. Every other code
 * runs its action at once and returns Unit. Codes 0 and 1 push foreground or background state into
 * the GalmeVo view model, and several codes open fixed URIs. Codes outside the listed ones refresh
 * permission info and request notification permission.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.elvatix.core.extension.showInputDialog
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnBackground
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.galmevo.common.applicationstate.ApplicationState
import com.elvatix.navigation.uri.FallbackAction

internal class MainActivityAction(
    private val activity: MainActivity,
    private val actionType: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Type 2 builds the observer that reports foreground/background app state changes.
        if (actionType == 2) {
            // The hooks are bound runAction references, so later foreground or background changes
            // run codes 0 and 1 on those instances, not on this one.
            return BackForegroundObserver()
                .doOnForeground(MainActivityAction(activity, 0)::runAction)
                .doOnBackground(MainActivityAction(activity, 1)::runAction)
        }

        // Code 2 never reaches this line; if it were passed to runAction, it would land in the
        // else branch.
        runAction()
        return Unit
    }

    private fun runAction() {
        when (actionType) {
            0 -> activity.galmeVoViewModel.updateAppState(ApplicationState.Foreground)
            1 -> activity.galmeVoViewModel.updateAppState(ApplicationState.Background)
            3 -> activity.uriNavigator.navigate(
                activity,
                "market://details?id=com.lorsatix.elvatix.m2"
            )
            4 -> activity.uriNavigator.navigate(
                activity,
                "https://www.shop.example/categories/913"
            )
            5 -> activity.uriNavigator.navigate(
                activity,
                "https://m.naver.com",
                FallbackAction.WEB_VIEW
            )
            // Same as code 5, except that the URI has no scheme.
            6 -> activity.uriNavigator.navigate(
                activity,
                "m.naver.com",
                FallbackAction.WEB_VIEW
            )
            // The entered text goes to ShowNoticePopupLambda, which shows it as a single notice.
            7 -> activity.showInputDialog(
                "메인 팝업 노출 테스트",
                ShowNoticePopupLambda(activity)
            )
            8 -> activity.fenviRiaRepository.clearFlagsForStart()
            9 -> activity.addFloatingLogView()
            10 -> activity.uriNavigator.navigate(
                activity,
                "https://www-qa4.stg.shop.example/webview/alarm"
            )
            11 -> activity.uriNavigator.navigate(
                activity,
                "elvatix://talrinia/coupon"
            )
            12 -> activity.mainViewModel.checkNoticePopup()
            else -> {
                activity.mainViewModel.updatePermissionInfo()
                activity.mainViewModel.requestNotificationPermission()
            }
        }
    }
}
