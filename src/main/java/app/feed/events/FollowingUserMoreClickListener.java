/*
 * Handles a click on the "more" entry in the following tab by sending an analytics event with the
 * item's position, then asking the fragment's navigator to open the following list.
 */
package app.feed.events;

import android.view.View;

import com.elvatix.galmevo.feed.amplitude.ClickFollowingUserInFollowingTab;
import com.elvatix.galmevo.feed.child.FollowingFeedFragment;
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction;

public final class FollowingUserMoreClickListener implements View.OnClickListener {

    public final int position;

    public final FollowingFeedFragment fragment;

    public FollowingUserMoreClickListener(int position, FollowingFeedFragment followingFeedFragment) {
        this.position = position;
        this.fragment = followingFeedFragment;
    }

    @Override
    public final void onClick(View view) {
        // The position is logged plus one, so position 0 is sent as 1; the event is sent before
        // navigation starts.
        AmplitudeShareFunction.INSTANCE.sendEvent(new ClickFollowingUserInFollowingTab(false, this.position + 1, null, ClickFollowingUserInFollowingTab.Type.MORE));
        this.fragment.getNavigator().navigateFollowingList();
    }
}
