/*
 * Serves several callback roles, chosen by which constructor built it and by kind. putEntry and
 * accept add one map entry, taking the key from the Function in second and the value from the
 * Function in first. Kind 0 uses RxJava 2 function types and other kinds use RxJava 3. convert
 * parses a Retrofit response body through the Gson in first and the TypeAdapter in second. head
 * and tail walk a jsoup tree, writing into the StringBuilder in first and adding single spaces
 * around block elements.
 */
package app.rx.functions2;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.NodeVisitor;

import retrofit2.Converter;

public final class MultiPurposeAdapter implements BiConsumer, io.reactivex.rxjava3.functions.BiConsumer, NodeVisitor, Converter {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiPurposeAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 2 and records the constructing thread as second.
     */
    public MultiPurposeAdapter(Object first) {
        this.kind = 2;
        this.first = first;
        this.second = Thread.currentThread();
    }

    /**
     * Sets kind 3, with the builder as first, which is the field head and tail cast.
     */
    public MultiPurposeAdapter(Element element, StringBuilder builder) {
        this.kind = 3;
        this.second = element;
        this.first = builder;
    }

    /**
     * Any exception from a selector, checked or not, is rethrown unchanged, so callers see the
     * original type rather than a wrapper.
     */
    public final void putEntry(Object value, Map map) throws Exception {
        try {
            switch (this.kind) {
                case 0: {
                    map.put(((Function) this.second).apply(value), ((Function) this.first).apply(value));
                    return;
                }
                default: {
                    map.put(((io.reactivex.rxjava3.functions.Function) this.second).apply(value), ((io.reactivex.rxjava3.functions.Function) this.first).apply(value));
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final void accept(Object t, Object u) throws Exception {
        switch (this.kind) {
            default: {
                this.putEntry(u, (Map)t);
                return;
            }
            case 0:
        }
        this.putEntry(u, (Map)t);
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        JsonReader jsonReader = ((Gson) this.first).newJsonReader(body.charStream());
        try {
            Object result = ((TypeAdapter) this.second).read(jsonReader);
            // The peek rejects anything left after the adapter's value, such as a second top-level
            // value, with JsonIOException.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
        finally {
            // Runs whether parsing succeeds, fails or finds leftover data, so the body is always
            // closed.
            body.close();
        }
    }

    @Override
    public final void head(Node node, int depth) {
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            Element.g((StringBuilder) this.first, textNode);
        } else if (node instanceof Element) {
            Element el = (Element) node;
            // A separator is added before a qualifying element only when text has already been
            // written, so the output never starts with a space.
            if (((StringBuilder) this.first).length() > 0 && (el.isBlock() || el.c("br")) && !TextNode.i((StringBuilder) this.first)) {
                ((StringBuilder) this.first).append(' ');
            }
        }
    }

    @Override
    public final void tail(Node node, int depth) {
        if (node instanceof Element) {
            Element el = (Element) node;
            Node next = node.nextSibling();
            // After a block element closes, a space goes in before a following text node or an
            // element whose d does not report formatAsBlock.
            if (el.isBlock() && (next instanceof TextNode || next instanceof Element && !((Element) next).d.formatAsBlock()) && !TextNode.i((StringBuilder) this.first)) {
                ((StringBuilder) this.first).append(' ');
            }
        }
    }

    // Rethrows any Throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // return is never reached.
        throw (T) thrown;
    }
}
