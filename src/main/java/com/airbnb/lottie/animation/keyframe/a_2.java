package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

/**
 * Keeps track of which keyframe is active as animation progress moves, so callers can skip work
 * when nothing changed.
 */
public interface a_2 {
    // Keyframe that is currently active.
    Keyframe b();

    // Progress at which the last keyframe ends.
    float h();

    // Progress at which the first keyframe starts.
    float f();

    boolean isEmpty();

    // True when neither the active keyframe nor the progress changed since the last call.
    boolean a(float progress);

    // Moves to the keyframe for the given progress; true when the value may have changed.
    boolean d(float progress);
}
