package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Wraps dispose in a Runnable, so a Disposable can be released through any API that runs
 * Runnables, such as a Handler.
 */
public final class DisposeRunnable implements Runnable {
    public final int mode;
    public final Disposable disposable;

    public DisposeRunnable(int i, Disposable disposable) {
        this.mode = i;
        this.disposable = disposable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Disposable disposable = this.disposable;
        switch (i) {
            case 0:
                disposable.dispose();
                return;
            default:
                disposable.dispose();
                return;
        }
    }
}
