package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Tracks the active keyframe of a non-empty keyframe list. An empty list fails in the constructor,
 * because findKeyframe() reads the last element.
 */
public final class KeyframeListTracker implements ActiveKeyframeTracker {
    public Keyframe cachedCurrentKeyframe = null;
    public float cachedProgress = -1.0f;
    public Keyframe currentKeyframe;
    public final List keyframes;

    public KeyframeListTracker(List keyframes) {
        this.keyframes = keyframes;
        // currentKeyframe is still null here, so findKeyframe() skips no keyframe while picking
        // the starting one.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    @Override // com.airbnb.lottie.animation.keyframe.ActiveKeyframeTracker
    public final boolean isCachedValueEnabled(float progress) {
        if (this.cachedCurrentKeyframe == this.currentKeyframe && this.cachedProgress == progress) {
            return true;
        }
        this.cachedCurrentKeyframe = this.currentKeyframe;
        this.cachedProgress = progress;
        return false;
    }

    @Override // com.airbnb.lottie.animation.keyframe.ActiveKeyframeTracker
    public final Keyframe getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    @Override // com.airbnb.lottie.animation.keyframe.ActiveKeyframeTracker
    public final float getStartProgress() {
        return ((Keyframe) this.keyframes.get(0)).getStartProgress();
    }

    @Override // com.airbnb.lottie.animation.keyframe.ActiveKeyframeTracker
    public final float getEndProgress() {
        return ((Keyframe) this.keyframes.get(this.keyframes.size() - 1)).getEndProgress();
    }

    /**
     * The last keyframe wins once progress reaches its start. The middle ones are scanned from the
     * end, and the first keyframe is the fallback. With starts 0, 0.5 and 1, progress 0.7 gives
     * the middle one.
     */
    public final Keyframe findKeyframe(float progress) {
        List list = this.keyframes;
        Keyframe lastKeyframe = (Keyframe) list.get(list.size() - 1);
        if (progress >= lastKeyframe.getStartProgress()) {
            return lastKeyframe;
        }
        for (int index = list.size() - 2; index >= 1; index--) {
            Keyframe keyframe = (Keyframe) list.get(index);
            if (this.currentKeyframe != keyframe && keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return (Keyframe) list.get(0);
    }

    @Override // com.airbnb.lottie.animation.keyframe.ActiveKeyframeTracker
    public final boolean isValueChanged(float progress) {
        // While progress stays inside the current keyframe, only a non-static keyframe can change
        // the value.
        if (this.currentKeyframe.containsProgress(progress)) {
            return !this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }

    @Override // com.airbnb.lottie.animation.keyframe.ActiveKeyframeTracker
    public final boolean isEmpty() {
        return false;
    }
}
