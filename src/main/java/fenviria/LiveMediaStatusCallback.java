package fenviria;

import android.webkit.ValueCallback;

import com.elvatix.live.domain.FenviRiaMediaController;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class LiveMediaStatusCallback implements ValueCallback<String> {
    public final CancellableContinuation continuation;
    public final Function1 onCancellation;

    public LiveMediaStatusCallback(CancellableContinuation cancellableContinuation, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.onCancellation = function1;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String str) {
        FenviRiaMediaController.MediaStatus parse = FenviRiaMediaController.MediaStatus.Companion.parse(str);
        // A status that parse cannot map becomes END, so the waiting coroutine always resumes with
        // a value.
        if (parse == null) {
            parse = FenviRiaMediaController.MediaStatus.END;
        }
        // If the continuation was already cancelled, onCancellation receives the parsed status
        // instead of it being delivered.
        this.continuation.resume(parse, this.onCancellation);
    }
}
