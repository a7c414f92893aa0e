/*
 * Orders byte arrays by signed byte value from index 0; the first unequal pair decides, so {-1}
 * sorts before {1}.
 */
package app.primitive;

import com.google.common.primitives.SignedBytes;

import java.util.Comparator;

public enum LexicographicalByteComparator implements Comparator<byte[]> {
    INSTANCE;

    @Override public final int compare(byte[] left, byte[] right) {
      int minLength = Math.min(left.length, right.length);
      for (int i = 0; i < minLength; i++) {
        int result = SignedBytes.compare(left[i], right[i]);
        if (result != 0) {
          return result;
        }
      }
      // Both lengths are non-negative, so this can't overflow; {1,2} against {1,2,3} gives -1.
      return left.length - right.length;
    }

    @Override public final String toString() {
      return "SignedBytes.lexicographicalComparator()";
    }
  }
