/*
 * Dialog button handler for MainActivity. The action code given at construction picks the branch
 * in onClick, and the activity is stored as Object and cast to MainActivity on each click.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.utech.allinonevideodownloader.MainActivity;

/**
 * Action 0 requests the activity's permission; action 1 dismisses the dialog and closes the activity.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object activity;

    public PermissionDialogListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        if (i2 != 0) {
            if (i2 != 1) {
                // Any action code other than 0 or 1 throws a NullPointerException through `throw
                // null`.
                throw null;
            }
            dialogInterface.dismiss();
            ((MainActivity) this.activity).finish();
            return;
        }
        MainActivity mainActivity = (MainActivity) this.activity;
        // The outcome is delivered to the activity's permission-result callback, matched by
        // permissionRequestCode.
        ActivityCompat.requestPermissions(mainActivity, new String[]{mainActivity.permission}, mainActivity.permissionRequestCode);
    }
}
