/*
 * Describes rich content from an input method: its content and link URIs, description, underlying
 * info object, and permission grant and release.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Object getInfo();

    Uri getLinkUri();

    void releasePermission();

    void requestPermission();
}
