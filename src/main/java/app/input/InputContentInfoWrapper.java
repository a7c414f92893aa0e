/*
 * Implements InputContent by delegating every call to an Android InputContentInfo. The instance is
 * either built from a content URI, description and optional link URI, or adopted from an existing
 * object. getInfo returns that underlying instance, so callers that need the platform type can
 * unwrap it.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContent {
    public final InputContentInfo info;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final Object getInfo() {
        return this.info;
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final void releasePermission() {
        this.info.releasePermission();
    }

    /**
     * Adopts an existing object; anything that is not an InputContentInfo fails here with
     * ClassCastException.
     */
    public InputContentInfoWrapper(Object obj) {
        this.info = (InputContentInfo) obj;
    }
}
