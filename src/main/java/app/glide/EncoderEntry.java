/*
 * Pairs a data class with the Glide Encoder used for it; both fields are fixed at construction.
 */
package app.glide;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
    public final Class dataClass;
    public final Encoder encoder;

    public EncoderEntry(Class cls, Encoder encoder) {
        this.dataClass = cls;
        this.encoder = encoder;
    }
}
