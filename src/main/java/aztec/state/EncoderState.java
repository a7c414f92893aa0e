package aztec.state;

import com.google.zxing.aztec.encoder.HighLevelEncoder;

/**
 * A state of the encoder: the chain of tokens written so far, the current {@code mode},
 * the number of bytes in the open binary shift and the total {@code bits} encoded so far.
 */
public final class EncoderState {

  // the initial state
  public static final EncoderState INITIAL = new EncoderState(Token.EMPTY, 0, 0, 0);

  public final Token token;

  public final int mode;

  // number of bytes in the open binary shift
  public final int bytes;

  public final int bits;


  public EncoderState(Token token, int mode, int bytes, int bits) {
    this.token = token;
    this.mode = mode;
    this.bytes = bytes;
    this.bits = bits;
  }

  // Create a new state representing this state plus the next character in text, as a binary shift byte.
  public final EncoderState addCharacter(int nextChar) {
    Token token = this.token;
    int mode = this.mode;
    int bits = this.bits;

    // Modes 4 and 2 first latch to mode 0
    if (mode == 4 || mode == 2) {
      int[] latch = HighLevelEncoder.c[mode];
      int values = latch[0];
      // The entry is split so that the bits above 16 give the width and the low 16 bits give the
      // value written.
      int latchBits = values >> 16;
      mode = 0;
      token = new FixedToken(token, values & 0xffff, latchBits);
      bits += latchBits;
    }

    int pairs = this.bytes;
    // The first byte and byte 31 each add a 10-bit header plus 8 bits. At 62 bytes the two 10-bit
    // headers become one 21-bit header, adding 1 bit plus 8.
    if (pairs == 0 || pairs == 31) {
      bits += 18;
    } else if (pairs == 62) {
      bits += 9;
    } else {
      bits += 8;
    }

    EncoderState state = new EncoderState(token, mode, pairs + 1, bits);
    // A shift is closed at 2078 bytes. nextChar + 1 ends it just after this byte, whose bits are
    // already counted.
    if (pairs + 1 == 2078) {
      state = state.endBinaryShift(nextChar + 1);
    }
    return state;
  }

  // Create a new state with the open binary shift closed, ending before index nextChar
  public EncoderState endBinaryShift(int nextChar) {
    // With no open shift, the same object is returned and no token is added.
    if (this.bytes == 0) {
      return this;
    }
    Token token = this.token;
    // The shift covers the bytes just before nextChar: nextChar 10 with 3 bytes gives indexes 7 to
    // 9.
    token = new BinaryShiftToken(token, nextChar - this.bytes, this.bytes);
    return new EncoderState(token, mode, 0, this.bits);
  }

  // Return true if "this" state is not worse (in the sense of the cost of its encoding) than the other state.
  public final boolean isBetterThan(EncoderState other) {
    // This state is compared as if it had already moved into the other's mode.
    int mySize = this.bits + (HighLevelEncoder.c[this.mode][other.mode] >> 16);
    // Add 10 bits when the other has an open shift and this one has none or a longer one.
    if (other.bytes > 0 && (this.bytes == 0 || this.bytes > other.bytes)) {
      mySize += 10;  // extra cost of a binary shift
    }
    // Equal cost counts as better.
    return !(mySize > other.bits);
  }


  // Create a new state that latches to newMode if needed and appends <code>value</code>.
  public final EncoderState latchTo(int newMode, int value) {
    int bits = this.bits;
    Token token = this.token;

    int mode = this.mode;
    if (newMode != mode) {
      int[] latch = HighLevelEncoder.c[mode];
      int values = latch[newMode];
      int latchBits = values >> 16;
      token = new FixedToken(token, values & 0xffff, latchBits);
      bits += latchBits;
    }

    // The value width follows the new mode: 4 bits in mode 2, otherwise 5.
    int latchBits = newMode == 2 ? 4 : 5;  // 4 bits in mode 2, else 5
    token = new FixedToken(token, value, latchBits);  // Token gets 5 or 4 bits.
    // The new state has no open binary shift.
    return new EncoderState(token, newMode, 0, bits + latchBits);
  }

  // Create a new state that shifts to newMode for one value and stays in the current mode.
  public final EncoderState shiftTo(int newMode, int value) {
    int mode = this.mode;
    int latchBits = mode == 2 ? 4 : 5;  // 4 bits in mode 2, else 5
    int shiftBits = 5;  // the shifted value takes 5 bits

    // The entry is written as is, at the current mode's width, before the 5-bit value.
    int values = HighLevelEncoder.e[mode][newMode];
    Token token = this.token;
    token = new FixedToken(token, values, latchBits);

    token = new FixedToken(token, value, shiftBits);
    // Mode stays unchanged, so only one value is shifted.
    return new EncoderState(token, mode, 0, this.bits + latchBits + shiftBits);
  }

  @Override
  public final String toString() {
    return String.format(
        "%s bits=%d bytes=%d",
        HighLevelEncoder.b[mode], bits, bytes);
  }
}
