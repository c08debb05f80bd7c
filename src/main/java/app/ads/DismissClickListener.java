/*
 * Dialog click listener that only dismisses the dialog, whatever button index it is given.
 */
package app.ads;

import android.content.DialogInterface;

import com.renneren.myapp.MainActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object companion = MainActivity.Companion;
        dialogInterface.dismiss();
    }
}
