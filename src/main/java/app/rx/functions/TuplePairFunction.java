/*
 * Supplies RxJava BiFunction instances that combine two values into a Kotlin Pair. apply passes
 * both values to createPair, which picks a branch by mode.
 */
package app.rx.functions;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class TuplePairFunction implements BiFunction {

    /**
     * Modes only separate instances. Every branch yields Pair(t, u), because Kotlin's to builds a
     * Pair with the receiver first, matching new Pair(t, u).
     */
    public final int mode;

    public TuplePairFunction(int mode) {
        this.mode = mode;
    }

    public final Pair createPair(Object t, Object u) {
        switch (mode) {

            case 0:
                // For example, apply("a", 1) gives Pair("a", 1) in every mode, with first "a" and
                // second 1.
                return TuplesKt.to(t, u);
            case 1:
                return TuplesKt.to(t, u);
            case 2:
                return new Pair(t, u);
            case 3:
                return new Pair(t, u);
            case 4:
                return new Pair(t, u);
            case 5:
                return new Pair(t, u);
            case 6:
                return TuplesKt.to(t, u);
            case 7:
                return TuplesKt.to(t, u);
            case 8:
                return new Pair(t, u);
            case 9:
                return new Pair(t, u);
            case 10:
                return new Pair(t, u);
            // Any mode above 10 lands here, as pairMapper11 does, and gives the same Pair as the
            // other modes.
            default:
                return new Pair(t, u);
        }
    }

    /** @noinspection NullableProblems*/
    @Override
    public final Object apply(Object t, Object u) {
        // Each case forwards the same arguments to createPair, so the result depends only on
        // createPair's branches.
        switch (mode) {
            case 0:
                return createPair(t, u);
            case 1:
                return createPair(t, u);
            case 2:
                return createPair(t, u);
            case 3:
                return createPair(t, u);
            case 4:
                return createPair(t, u);
            case 5:
                return createPair(t, u);
            case 6:
                return createPair(t, u);
            case 7:
                return createPair(t, u);
            case 8:
                return createPair(t, u);
            case 9:
                return createPair(t, u);
            case 10:
                return createPair(t, u);
            default:
                return createPair(t, u);
        }
    }

    /**
     * Twelve shared instances, modes 0 to 11, are created once at class load. They can be reused
     * freely because they hold no state besides the final mode.
     */
    public static final TuplePairFunction pairMapper0 = new TuplePairFunction(0);
    public static final TuplePairFunction pairMapper1 = new TuplePairFunction(1);
    public static final TuplePairFunction pairMapper2 = new TuplePairFunction(2);
    public static final TuplePairFunction pairMapper3 = new TuplePairFunction(3);
    public static final TuplePairFunction pairMapper4 = new TuplePairFunction(4);
    public static final TuplePairFunction pairMapper5 = new TuplePairFunction(5);
    public static final TuplePairFunction pairMapper6 = new TuplePairFunction(6);
    public static final TuplePairFunction pairMapper7 = new TuplePairFunction(7);
    public static final TuplePairFunction pairMapper8 = new TuplePairFunction(8);
    public static final TuplePairFunction pairMapper9 = new TuplePairFunction(9);
    public static final TuplePairFunction pairMapper10 = new TuplePairFunction(10);
    public static final TuplePairFunction pairMapper11 = new TuplePairFunction(11);
}
