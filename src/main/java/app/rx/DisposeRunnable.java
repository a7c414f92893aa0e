/*
 * Disposes the held RxJava Disposable when run, so a disposal can be scheduled as a Runnable; both
 * mode values reach the same dispose call.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposeRunnable implements Runnable {
    public final int mode;
    public final Disposable disposable;

    public DisposeRunnable(int mode, Disposable disposable) {
        this.mode = mode;
        this.disposable = disposable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Disposable disposable = this.disposable;
        switch (this.mode) {
            case 0:
                disposable.dispose();
                return;
            default:
                disposable.dispose();
                return;
        }
    }
}
