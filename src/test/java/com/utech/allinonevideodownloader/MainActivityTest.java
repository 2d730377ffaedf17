/*
 * Robolectric tests drive MainActivity through its dialogs and check the stored preference by
 * starting fresh instances. The field initializer gives each test a fully set-up activity, so the
 * permission dialog is already the latest dialog. click presses a button on the latest dialog,
 * then idles the main looper so posted work runs before the assertions. tick clicks the checkbox,
 * then a button on the dialog that the click opened.
 */
package com.utech.allinonevideodownloader;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.sgn.allinonevideodownloader.three.R;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.PermissionDialogListener;
import unnamed.RewardedAdClickListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = start();

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static CheckBox box(MainActivity activity) {
        return (CheckBox) activity.findCachedViewById(R.id.chkAutoDownload);
    }

    private static AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Without idling, work posted by the listener, such as a finish or a toast, may not have
        // run yet.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void tick(int button) {
        box(activity).performClick();
        click(button);
    }

    @Test
    public void startAsksForPermissionWhichPositiveRequests() {
        // No dialog has been ticked yet, so the latest dialog is the permission dialog from
        // onCreate.
        assertEquals(activity.getString(R.string.permission_needed), shadowOf(click(BUTTON_POSITIVE)).getMessage());
        assertEquals(activity.permissionRequestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(activity.permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void permissionNegativeClosesActivity() {
        assertFalse(click(BUTTON_NEGATIVE).isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tickWithAdLoadedShowsAd() {
        boolean[] shown = {false};
        // This fake replaces the stub ad, which never loads, so the loaded branch can be reached.
        activity.mRewardedVideoAd = new RewardedVideoAd() {
            public boolean isLoaded() {
                return true;
            }

            public void show() {
                shown[0] = true;
            }
        };
        tick(BUTTON_POSITIVE);
        assertTrue(shown[0]);
    }

    @Test
    public void tickWithNoAdTurnsAutoDownloadOn() {
        // The stub ad is not loaded, so OK shows the toast and keeps the box ticked. The second
        // start() proves the preference was saved.
        tick(BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.videonotavaliabl), ShadowToast.getTextOfLatestToast());
        assertTrue(box(activity).isChecked());
        assertTrue(box(start()).isChecked());
    }

    @Test
    public void tickThenNegativeUnticks() {
        // Cancel must revert the click's toggle.
        tick(BUTTON_NEGATIVE);
        assertFalse(box(activity).isChecked());
    }

    @Test
    public void untickTurnsAutoDownloadOff() {
        // getPreferences is shared by every instance of this activity class, so the restarted
        // instance starts ticked.
        activity.onAutoDownloadChecked();
        MainActivity restarted = start();
        box(restarted).performClick();
        assertFalse(box(restarted).isChecked());
        assertFalse(box(start()).isChecked());
    }

    @Test
    public void listenersRejectBadActionsAndUnsetAd() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Action numbers other than 0 and 1 are expected to fail with NullPointerException. A null
        // ad must fail with an error naming mRewardedVideoAd.
        assertThrows(NullPointerException.class, () -> new PermissionDialogListener(2, activity).onClick(dialog, 0));
        assertThrows(NullPointerException.class, () -> new RewardedAdClickListener(2, activity).onClick(dialog, 0));
        activity.mRewardedVideoAd = null;
        assertTrue(assertThrows(UninitializedPropertyAccessException.class,
                () -> new RewardedAdClickListener(0, activity).onClick(dialog, 0)).getMessage().contains("mRewardedVideoAd"));
    }
}
