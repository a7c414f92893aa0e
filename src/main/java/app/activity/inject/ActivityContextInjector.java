/*
 * Defers Hilt member injection for a set of activities until each activity's context exists. One
 * listener is built per activity, together with an integer that picks which Hilt base class to
 * cast to. When the activity reports its context as available, onContextAvailable casts the stored
 * activity to that class and calls its inject method. The index and activity are fixed at
 * construction, so each listener serves exactly one activity. The pairing of index to class lives
 * only in the switch below, so callers must pass the index that matches the activity's real class.
 */
package app.activity.inject;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvatix.features.login.login.Hilt_LoginActivity;
import com.elvatix.features.talrinia.kurlylabs.Hilt_ElvatixLabsWebViewActivity;
import com.elvatix.features.elnera.complete.Hilt_ElneRaCompleteActivity;
import com.elvatix.features.elnera.kurlystyle.Hilt_ElneRaActivity;
import com.elvatix.features.elnera.siteprofile.Hilt_StepProfileActivity;
import com.elvatix.features.elnera.siteprofile.list.Hilt_ListProfileActivity;
import com.elvatix.features.notification.Hilt_ElvatixAlarmMessageActivity;
import com.elvatix.features.notification.Hilt_ElvatixNotificationActivity;
import com.elvatix.features.notification.Hilt_NotificationCenterActivity;
import com.elvatix.features.notification.Hilt_NotificationSettingsActivity;
import com.elvatix.features.ordersheet.ordersheet.Hilt_OrderSheetWebViewActivity;
import com.elvatix.features.pick.Hilt_PickListActivity;
import com.elvatix.features.product.detail.share.Hilt_SharingProductActivity;
import com.elvatix.features.recipe.Hilt_RecipeActivity;
import com.elvatix.features.review.form.view.Hilt_ReviewFormActivity;
import com.elvatix.features.review.talrinia.view.Hilt_ReviewListActivity;
import com.elvatix.features.review.tab.review.Hilt_PhotoReviewListActivity;
import com.elvatix.features.review.tab.review.detail.Hilt_VelsaRoActivity;
import com.elvatix.features.web.base.activity.Hilt_ElvatixWebViewActivity;
import com.elvatix.galmevo.Hilt_GalmevoActivity;
import com.elvatix.galmevo.comment.Hilt_CommentActivity;
import com.elvatix.galmevo.feed.compose.Hilt_SelectTasteActivity;
import com.elvatix.galmevo.gallery.Hilt_SimpleGalleryActivity;
import com.elvatix.galmevo.imagepicker.main.Hilt_ImagePickerActivity;
import com.elvatix.galmevo.post.Hilt_AddProductTagActivity;
import com.elvatix.galmevo.post.edit.Hilt_EditPostActivity;
import com.elvatix.galmevo.post.write.Hilt_WritePostActivity;
import com.elvatix.galmevo.post.write.Hilt_WritePostGuideActivity;
import com.elvatix.galmevo.profile.edit.Hilt_EditProfileActivity;

/**
 * Registered as an OnContextAvailableListener on a ComponentActivity, so onContextAvailable runs
 * when the activity signals that its context is ready, not at construction.
 */
public final class ActivityContextInjector implements OnContextAvailableListener {
    /**
     * Selects the cast target in onContextAvailable. Values 0 to 27 each name one class, and every
     * other value, including negatives and 28 or more, goes to the default branch.
     */
    public final int index;
    /**
     * The activity whose injection is deferred. It must be an instance of the class chosen by
     * index, or the cast in onContextAvailable throws ClassCastException.
     */
    public final ComponentActivity activity;

    /**
     * Stores both values without checking them, so a mismatch between activity and index only
     * shows up when the listener fires.
     */
    public ActivityContextInjector(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The Context argument is ignored, because the generated inject methods are called on the
     * stored activity itself.
     */
    @Override
    public final void onContextAvailable(Context arg) {
        // Each case casts, injects and returns at once, so one invocation makes exactly one inject
        // call and no case falls through into another.
        switch (this.index) {
            // Example: a listener built with index 0 casts the activity to Hilt_LoginActivity and
            // injects it, while index 13 would take the Hilt_RecipeActivity branch instead.
            case 0: {
                ((Hilt_LoginActivity) this.activity).inject();
                return;
            }
            case 1: {
                ((Hilt_ElvatixLabsWebViewActivity) this.activity).inject();
                return;
            }
            case 2: {
                ((Hilt_ElneRaCompleteActivity) this.activity).inject();
                return;
            }
            case 3: {
                ((Hilt_ElneRaActivity) this.activity).inject();
                return;
            }
            case 4: {
                ((Hilt_StepProfileActivity) this.activity).inject();
                return;
            }
            case 5: {
                ((Hilt_ListProfileActivity) this.activity).inject();
                return;
            }
            case 6: {
                ((Hilt_ElvatixAlarmMessageActivity) this.activity).inject();
                return;
            }
            case 7: {
                ((Hilt_ElvatixNotificationActivity) this.activity).inject();
                return;
            }
            case 8: {
                ((Hilt_NotificationCenterActivity) this.activity).inject();
                return;
            }
            case 9: {
                ((Hilt_NotificationSettingsActivity) this.activity).inject();
                return;
            }
            case 10: {
                ((Hilt_OrderSheetWebViewActivity) this.activity).inject();
                return;
            }
            case 11: {
                ((Hilt_PickListActivity) this.activity).inject();
                return;
            }
            case 12: {
                ((Hilt_SharingProductActivity) this.activity).inject();
                return;
            }
            case 13: {
                ((Hilt_RecipeActivity) this.activity).inject();
                return;
            }
            case 14: {
                ((Hilt_ReviewFormActivity) this.activity).inject();
                return;
            }
            case 15: {
                ((Hilt_ReviewListActivity) this.activity).inject();
                return;
            }
            case 16: {
                ((Hilt_PhotoReviewListActivity) this.activity).inject();
                return;
            }
            case 17: {
                ((Hilt_VelsaRoActivity) this.activity).inject();
                return;
            }
            case 18: {
                ((Hilt_ElvatixWebViewActivity) this.activity).inject();
                return;
            }
            case 19: {
                ((Hilt_GalmevoActivity) this.activity).inject();
                return;
            }
            case 20: {
                ((Hilt_CommentActivity) this.activity).inject();
                return;
            }
            case 21: {
                ((Hilt_SelectTasteActivity) this.activity).inject();
                return;
            }
            case 22: {
                ((Hilt_SimpleGalleryActivity) this.activity).inject();
                return;
            }
            case 23: {
                ((Hilt_ImagePickerActivity) this.activity).inject();
                return;
            }
            case 24: {
                ((Hilt_AddProductTagActivity) this.activity).inject();
                return;
            }
            case 25: {
                ((Hilt_EditPostActivity) this.activity).inject();
                return;
            }
            case 26: {
                ((Hilt_WritePostActivity) this.activity).inject();
                return;
            }
            case 27: {
                ((Hilt_WritePostGuideActivity) this.activity).inject();
                return;
            }
            // Catch-all for any index outside 0 to 27, so 28 and values such as -1 or 100 all
            // treat the activity as Hilt_EditProfileActivity.
            default: {
                ((Hilt_EditProfileActivity) this.activity).inject();
            }
        }
    }
}
