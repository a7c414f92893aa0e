/*
 * Presents array positions start through end - 1 as a fixed-size List<Short>, shifting each index
 * by start. Reads and set go straight to the shared array. subList returns another view over that
 * same array. add and remove fall back to AbstractList, which throws
 * UnsupportedOperationException.
 */
package app.primitive;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Shorts;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An implementation of {@code List<Short>} backed by a non-empty sub-array of a {@code short[]}.
 */
public final class ShortArrayView extends AbstractList<Short> implements RandomAccess, Serializable {

  /**
   * The constructor checks nothing; callers must keep 0 <= start < end <= array.length, because
   * isEmpty and toString rely on at least one element.
   */
  public final short[] array;
  public final int start;
  public final int end;

  public ShortArrayView(short[] array, int start, int end) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override public final int size() {
    return end - start;
  }

  @Override public final boolean isEmpty() {
    return false;
  }

  @Override public final Short get(int index) {
    Preconditions.checkElementIndex(index, size());
    return array[start + index];
  }

  /**
   * Only Short targets can match; an Integer 5, for example, returns false.
   */
  @Override public final boolean contains(Object target) {
    if (target instanceof Short) {
      short value = (Short) target;
      for (int i = start; i < end; i++) {
        if (array[i] == value) {
          return true;
        }
      }
    }
    return false;
  }

  @Override public final int indexOf(Object target) {
    if (target instanceof Short) {
      short value = (Short) target;
      for (int i = start; i < end; i++) {
        if (array[i] == value) {
          // Converts back to a view index: with start 3, a match at array index 5 returns 2.
          return i - start;
        }
      }
    }
    return -1;
  }

  @Override public final int lastIndexOf(Object target) {
    if (target instanceof Short) {
      short value = (Short) target;
      for (int i = end - 1; i >= start; i--) {
        if (array[i] == value) {
          return i - start;
        }
      }
    }
    return -1;
  }

  @Override public final Short set(int index, Short element) {
    Preconditions.checkElementIndex(index, size());
    short oldValue = array[start + index];
    // checkNotNull throws on a null element before the write, leaving the array unchanged.
    array[start + index] = Preconditions.checkNotNull(element);
    return oldValue;
  }

  @Override public final List<Short> subList(int fromIndex, int toIndex) {
    int size = size();
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
    // An empty range returns emptyList because a view must hold an element; otherwise, with start
    // 2, subList(1, 3) views array positions 3 and 4.
    if (fromIndex == toIndex) {
      return Collections.emptyList();
    }
    return new ShortArrayView(array, start + fromIndex, start + toIndex);
  }

  @Override public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ShortArrayView) {
      ShortArrayView that = (ShortArrayView) object;
      int size = size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (array[start + i] != that.array[that.start + i]) {
          return false;
        }
      }
      return true;
    }
    // Other lists fall back to AbstractList's element-by-element comparison.
    return super.equals(object);
  }

  @Override public final int hashCode() {
    int result = 1;
    for (int i = start; i < end; i++) {
      // Follows the List.hashCode formula, and Shorts.hashCode yields the value itself, so an
      // equal list of Short gets the same hash.
      result = 31 * result + Shorts.hashCode(array[i]);
    }
    return result;
  }

  @Override public final String toString() {
    // Six characters per element is only the starting capacity; the builder grows when needed.
    StringBuilder builder = new StringBuilder(size() * 6);
    builder.append('[').append(array[start]);
    for (int i = start + 1; i < end; i++) {
      builder.append(", ").append(array[i]);
    }
    return builder.append(']').toString();
  }

  private static final long serialVersionUID = 0;
}
