/*
 * Wraps requireParentFragment as a no-argument function; calling it throws if the fragment has no
 * parent fragment at that moment.
 */
package app.profile.follow

import androidx.fragment.app.Fragment
import com.elvatix.galmevo.profile.child.follow.ProfileChildFollowListFragment

private class RequireParentFragmentRef(private val receiver: ProfileChildFollowListFragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return receiver.requireParentFragment()
    }
}
