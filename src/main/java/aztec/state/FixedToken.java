/*
 * Holds one fixed-width value in the token chain and writes its bitCount low bits to the bit
 * array, ignoring the text.
 */
package aztec.state;

import com.google.zxing.common.BitArray;

/**
 * A single fixed-width value of {@code bitCount} bits.
 */
public final class FixedToken extends Token {

  public final short value;

  public final short bitCount;

  public FixedToken(Token previous, int value, int bitCount) {
    super(previous);
    this.value = (short) value;
    this.bitCount = (short) bitCount;
  }

  @Override
  public final void appendTo(BitArray bitArray, byte[] text) {
    bitArray.appendBits(this.value, this.bitCount);
  }

  @Override
  public final String toString() {
    // Masks the value to the bit count and sets a marker bit above it so that toBinaryString keeps
    // leading zeros; for example, value 3 with 5 bits gives 100011, which prints as <00011>.
    int value = this.value & ((1 << this.bitCount) - 1);
    value |= 1 << this.bitCount;
    return '<' + Integer.toBinaryString(value).substring(1) + '>';
  }
}
