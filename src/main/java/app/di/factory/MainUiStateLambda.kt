/*
 * Drives the main activity's progress bar from view model states: Loading shows it, Idle hides it,
 * and any other state leaves it unchanged.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.main.MainViewModel

class MlaMain(activity: MainActivity) {
    private val activity: MainActivity = activity

    suspend operator fun invoke(state: MainViewModel.UIState) {
        if (state is MainViewModel.UIState.Loading) {
            activity.binding.progressBar.show()
        } else if (state is MainViewModel.UIState.Idle) {
            activity.binding.progressBar.hide()
        }
    }
}
