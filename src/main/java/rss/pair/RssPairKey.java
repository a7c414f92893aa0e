/*
 * Value key pairing a left and a right DataCharacter with a FinderPattern, using null-aware equals
 * and hashCode so it can serve as a hash key. Two keys are equal only when each of the three parts
 * is equal, or null on both sides.
 */
package rss.pair;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class RssPairKey {
    public final DataCharacter leftCharacter;
    public final DataCharacter rightCharacter;
    public final FinderPattern finderPattern;

    public RssPairKey(final DataCharacter leftCharacter, final DataCharacter rightCharacter, final FinderPattern finderPattern) {
        this.leftCharacter = leftCharacter;
        this.rightCharacter = rightCharacter;
        this.finderPattern = finderPattern;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean success = false;
        if (obj instanceof RssPairKey) {
            final RssPairKey other = (RssPairKey) obj;
            success = (this.leftCharacter == null ? other.leftCharacter == null :
                            this.leftCharacter.equals(other.leftCharacter)) &&
                      (this.rightCharacter == null ? other.rightCharacter == null :
                            this.rightCharacter.equals(other.rightCharacter)) &&
                      (this.finderPattern == null ? other.finderPattern == null :
                              this.finderPattern.equals(other.finderPattern));
        }
        return success;
    }

    @Override
    public int hashCode() {
        // XORs the three part hashes, counting null as 0. Swapping left and right gives the same
        // hash, but equals still tells the two keys apart.
        return (this.leftCharacter == null ? 0 : this.leftCharacter.hashCode()) ^
               (this.rightCharacter == null ? 0 : this.rightCharacter.hashCode()) ^
               (this.finderPattern == null ? 0 : this.finderPattern.hashCode());
    }

    @Override
    public String toString() {
        // Formats as [ left , right : value ], printing the finder pattern's getValue(), or the
        // text null when there is no pattern.
        return new StringBuilder()
                .append("[ ")
                .append(this.leftCharacter)
                .append(" , ")
                .append(this.rightCharacter)
                .append(" : ")
                .append(this.finderPattern == null ? "null" : this.finderPattern.getValue())
                .append(" ]")
                .toString();
    }
}
