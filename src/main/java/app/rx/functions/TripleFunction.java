/*
 * Supplies RxJava Function3 instances that combine three values into a Kotlin Triple. Each
 * instance carries a mode, and apply routes through createTriple.
 */
package app.rx.functions;

import io.reactivex.rxjava3.functions.Function3;

import kotlin.Triple;

public final class TripleFunction implements Function3 {

    /**
     * Every mode builds the same Triple, including any mode outside 0 to 6 that falls to default.
     * The mode only tells instances apart and never changes the result.
     */
    public final int mode;

    public TripleFunction(int mode) {
        this.mode = mode;
    }

    public final Triple createTriple(Object t, Object u, Object v) {
        switch (mode) {
            case 0:
                // Argument order is kept: apply(a, b, c) yields Triple(a, b, c), with a as first.
                return new Triple(t, u, v);
            case 1:
                return new Triple(t, u, v);
            case 2:
                return new Triple(t, u, v);
            case 3:
                return new Triple(t, u, v);
            case 4:
                return new Triple(t, u, v);
            case 5:
                return new Triple(t, u, v);
            case 6:
                return new Triple(t, u, v);
            default:
                return new Triple(t, u, v);
        }
    }

    /** @noinspection NullableProblems*/
    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        switch (mode) {
            case 0:
                return createTriple(t1, t2, t3);
            case 1:
                return createTriple(t1, t2, t3);
            case 2:
                return createTriple(t1, t2, t3);
            case 3:
                return createTriple(t1, t2, t3);
            case 4:
                return createTriple(t1, t2, t3);
            case 5:
                return createTriple(t1, t2, t3);
            case 6:
                return createTriple(t1, t2, t3);
            default:
                return createTriple(t1, t2, t3);
        }
    }

    public static final TripleFunction tripleMapper0 = new TripleFunction(0);
    public static final TripleFunction tripleMapper1 = new TripleFunction(1);
    public static final TripleFunction tripleMapper2 = new TripleFunction(2);
    public static final TripleFunction tripleMapper3 = new TripleFunction(3);
    public static final TripleFunction tripleMapper4 = new TripleFunction(4);
    public static final TripleFunction tripleMapper5 = new TripleFunction(5);
    public static final TripleFunction tripleMapper6 = new TripleFunction(6);
    /**
     * Mode 7 has no case of its own and goes through the default branches, which give the same
     * Triple as the other modes.
     */
    public static final TripleFunction tripleMapper7 = new TripleFunction(7);
}
