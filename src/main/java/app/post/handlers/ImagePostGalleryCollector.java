/*
 * Opens the simple gallery for an image post when a NavigateGallery action is emitted. It passes
 * the view model's current image URIs and the photo the action selected.
 */
package app.post.handlers;

import com.elvatix.galmevo.dispatcher.Action;
import com.elvatix.galmevo.post.ImagePostFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ImagePostGalleryCollector implements FlowCollector {
    public final ImagePostFragment fragment;

    public ImagePostGalleryCollector(ImagePostFragment imagePostFragment) {
        this.fragment = imagePostFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Action action = (Action) obj;
        // A null emission returns Unit at once without touching the fragment.
        if (action == null) {
            return Unit.INSTANCE;
        }
        if (action instanceof Action.NavigateGallery) {
            ImagePostFragment imagePostFragment = this.fragment;
            // The URI list is read from the view model at the moment the action arrives, not when
            // the collector was built.
            imagePostFragment.getNavigator().launchSimpleGallery((List) imagePostFragment.getViewModel().getImageUris().getValue(), ((Action.NavigateGallery) action).getSelectedPhoto());
        }
        return Unit.INSTANCE;
    }
}
