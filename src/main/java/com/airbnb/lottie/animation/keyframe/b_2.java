package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Tracks the active keyframe of a non-empty keyframe list. An empty list fails in the constructor,
 * because c() reads the last element.
 */
public final class b_2 implements a_2 {
    public Keyframe c = null;
    public float d = -1.0f;
    public Keyframe b;
    public final List a;

    public b_2(List list) {
        this.a = list;
        // b is still null here, so c() skips no keyframe while picking the starting one.
        this.b = c(0.0f);
    }

    @Override // com.airbnb.lottie.animation.keyframe.a_2
    public final boolean a(float progress) {
        Keyframe keyframe = this.c;
        Keyframe keyframe2 = this.b;
        if (keyframe == keyframe2 && this.d == progress) {
            return true;
        }
        this.c = keyframe2;
        this.d = progress;
        return false;
    }

    @Override // com.airbnb.lottie.animation.keyframe.a_2
    public final Keyframe b() {
        return this.b;
    }

    @Override // com.airbnb.lottie.animation.keyframe.a_2
    public final float f() {
        return ((Keyframe) this.a.get(0)).getStartProgress();
    }

    @Override // com.airbnb.lottie.animation.keyframe.a_2
    public final float h() {
        List list = this.a;
        return ((Keyframe) list.get(list.size() - 1)).getEndProgress();
    }

    /**
     * The last keyframe wins once progress reaches its start. The middle ones are scanned from the
     * end, and the first keyframe is the fallback. With starts 0, 0.5 and 1, progress 0.7 gives
     * the middle one.
     */
    public final Keyframe c(float progress) {
        List list = this.a;
        Keyframe keyframe = (Keyframe) list.get(list.size() - 1);
        if (progress >= keyframe.getStartProgress()) {
            return keyframe;
        }
        for (int size = list.size() - 2; size >= 1; size--) {
            Keyframe keyframe2 = (Keyframe) list.get(size);
            if (this.b != keyframe2 && keyframe2.containsProgress(progress)) {
                return keyframe2;
            }
        }
        return (Keyframe) list.get(0);
    }

    @Override // com.airbnb.lottie.animation.keyframe.a_2
    public final boolean d(float progress) {
        // While progress stays inside the current keyframe, only a non-static keyframe can change
        // the value.
        if (this.b.containsProgress(progress)) {
            return !this.b.isStatic();
        }
        this.b = c(progress);
        return true;
    }

    @Override // com.airbnb.lottie.animation.keyframe.a_2
    public final boolean isEmpty() {
        return false;
    }
}
