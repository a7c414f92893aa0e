/*
 * Pairs a resource class with the Glide ResourceEncoder that writes it; both fields are fixed at
 * construction.
 */
package app.glide;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderEntry {
    public final Class resourceClass;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class cls, ResourceEncoder resourceEncoder) {
        this.resourceClass = cls;
        this.encoder = resourceEncoder;
    }
}
