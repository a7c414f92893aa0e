package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

/**
 * Keeps track of which keyframe is active as animation progress moves, so callers can skip work
 * when nothing changed.
 */
public interface ActiveKeyframeTracker {
    // Keyframe that is currently active.
    Keyframe getCurrentKeyframe();

    // Progress at which the last keyframe ends.
    float getEndProgress();

    // Progress at which the first keyframe starts.
    float getStartProgress();

    boolean isEmpty();

    // True when neither the active keyframe nor the progress changed since the last call.
    boolean isCachedValueEnabled(float progress);

    // Moves to the keyframe for the given progress; true when the value may have changed.
    boolean isValueChanged(float progress);
}
