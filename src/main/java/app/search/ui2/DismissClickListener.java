/*
 * Dialog button listener whose behavior is picked by kind.
 */
package app.search.ui2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared kind 0 instance, usable wherever a button should just close the dialog.
     */
    public static final DismissClickListener DISMISS = new DismissClickListener(0);
    // 0 dismisses the dialog; other kinds do nothing
    public final int kind;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                break;
        }
    }

    public DismissClickListener(int kind) {
        this.kind = kind;
    }
}
