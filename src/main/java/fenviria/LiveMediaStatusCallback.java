/*
 * Turns a string delivered to a WebView value callback into a media status and resumes a suspended
 * coroutine with it. The onCancellation function is passed along with the resume.
 */
package fenviria;

import android.webkit.ValueCallback;

import com.elvatix.live.domain.FenviRiaMediaController;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class LiveMediaStatusCallback implements ValueCallback<String> {
    public final CancellableContinuation continuation;
    public final Function1 onCancellation;

    public LiveMediaStatusCallback(CancellableContinuation continuation, Function1 onCancellation) {
        this.continuation = continuation;
        this.onCancellation = onCancellation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        FenviRiaMediaController.MediaStatus status = FenviRiaMediaController.MediaStatus.Companion.parse(value);
        // When parse cannot map the string and returns null, END is used instead, so the
        // continuation always resumes with a non-null status.
        if (status == null) {
            status = FenviRiaMediaController.MediaStatus.END;
        }
        // Passing onCancellation to resume lets it run if the continuation was already cancelled
        // when the value arrives.
        this.continuation.resume(status, this.onCancellation);
    }
}
