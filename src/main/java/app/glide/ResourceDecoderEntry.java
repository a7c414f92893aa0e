/*
 * Immutable record of a Glide ResourceDecoder with the data class it reads and the resource class
 * it produces; the constructor takes the data class first, then the resource class.
 */
package app.glide;

import com.bumptech.glide.load.ResourceDecoder;

public final class ResourceDecoderEntry {
    public final Class resourceClass;
    public final ResourceDecoder decoder;
    public final Class dataClass;

    public ResourceDecoderEntry(Class dataClass, Class resourceClass, ResourceDecoder resourceDecoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = resourceDecoder;
    }
}
