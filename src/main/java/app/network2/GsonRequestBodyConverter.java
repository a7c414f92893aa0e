/*
 * Turns a value into a Retrofit request body by serializing it with the given TypeAdapter into an
 * in-memory buffer as UTF-8 JSON. The Gson instance supplies the JsonWriter settings, and the body
 * carries the JSON UTF-8 media type.
 */
package app.network2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
    public static final Charset charset = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), charset);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the writer flushes the characters buffered by the OutputStreamWriter into the
        // buffer; reading the bytes before this could miss them.
        jsonWriter.close();
        return RequestBody.create(mediaType, buffer.readByteString());
    }
}
