// Stand-in for chrisbanes PhotoView 2.x (com.github.chrisbanes.photoview.OnMatrixChangedListener).
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    /** Called with the image's new bounds on screen after a zoom, pan or new image. */
    void onMatrixChanged(RectF rect);
}
