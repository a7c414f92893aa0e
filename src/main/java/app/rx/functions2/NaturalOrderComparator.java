/*
 * Casts the first argument to Comparable, so non-comparable or mixed values throw
 * ClassCastException.
 */
package app.rx.functions2;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object o1, Object o2) {
        return ((Comparable) o1).compareTo(o2);
    }
}
