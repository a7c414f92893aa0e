package aztec.state;

import com.google.zxing.common.BitArray;

/**
 * A token in a linked list of encoded tokens; each token points to the one before it.
 */
public abstract class Token {

  // empty token with no bits
  public static final FixedToken EMPTY = new FixedToken(null, 0, 0);

  // this is an immutable object
  public final Token previous;

  /*
   * previous is null for the first token of a list
   */
  public Token(Token previous) {
    // Tokens are chained backwards, so a list is read from its last token by following previous to
    // the first.
    this.previous = previous;
  }

  /**
   * Add the bits of this token to the {@code BitArray}.
   */
  public abstract void appendTo(BitArray bitArray, byte[] text);

}
