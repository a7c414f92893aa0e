package aztec.state;

import com.google.zxing.common.BitArray;

/**
 * Holds a contiguous block of bytes which will be added to the partial BitArray
 * when calling {@link #appendTo(com.google.zxing.common.BitArray, byte[])}
 */
public final class BinaryShiftToken extends Token {

  // index in text of the first byte in the shift
  public final short start;

  // number of bytes in the shift
  public final short length;


  public BinaryShiftToken(Token previous, int start, int length) {
    super(previous);
    // Start and length are narrowed to short, so values above 32767 wrap.
    this.start = (short) start;
    this.length = (short) length;
  }


  @Override
  public final void appendTo(BitArray bitArray, byte[] text) {
    for (int i = 0; i < this.length; i++) {
      // Up to 62 bytes use two 5-bit length headers. For example, 40 bytes give a header of 31 and
      // a second header of 9 before byte 31.
      if (i == 0 || (i == 31 && this.length <= 62)) {
        // We need a header before the first character, and before
        // character 31 when the total byte code is <= 62
        bitArray.appendBits(31, 5);  // Begin Binary Shift
        // Over 62 bytes there is a single header whose 16-bit field holds length minus 31.
        if (this.length > 62) {
          bitArray.appendBits(this.length - 31, 16);
        } else if (i == 0) {
          // the first block holds at most 31 bytes
          bitArray.appendBits(Math.min(this.length, 31), 5);
        } else {
          // This is for i == 31
          bitArray.appendBits(this.length - 31, 5);
        }
      }
      bitArray.appendBits(text[this.start + i], 8);
    }
  }


  @Override
  public final String toString() {
    // The end index is inclusive: start 3 with length 4 prints <3::6>.
    return "<" + this.start + "::" + (this.start + this.length - 1) + '>';
  }

}
