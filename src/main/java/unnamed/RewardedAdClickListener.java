/*
 * Connects a rewarded-video prompt to MainActivity's auto-download checkbox. onClick branches on
 * the action code and reads the activity's mRewardedVideoAd field and its chkAutoDownload view
 * through the cast activity. In the fallback branch it passes control to the activity's
 * onAutoDownloadChecked or onAutoDownloadUnchecked handler. mRewardedVideoAd must be initialised
 * before action 0 is clicked, or a Kotlin uninitialised-property exception is thrown.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.Log;
import android.widget.CheckBox;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.sgn.allinonevideodownloader.three.R;
import com.utech.allinonevideodownloader.MainActivity;

import f.g.b.d.g0.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 shows the rewarded video if it is loaded, otherwise falls back to the
 * auto download checkbox; action 1 cancels the dialog and unchecks that checkbox.
 */
public final class RewardedAdClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object activity;

    public RewardedAdClickListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        if (i2 != 0) {
            if (i2 != 1) {
                // Any unknown action code throws a NullPointerException.
                throw null;
            }
            dialogInterface.cancel();
            CheckBox checkBox = (CheckBox) ((MainActivity) this.activity).findCachedViewById(R.id.chkAutoDownload);
            // A missing checkbox view gives null here, and the next step turns that into a
            // NullPointerException.
            Boolean valueOf = checkBox != null ? Boolean.valueOf(checkBox.isChecked()) : null;
            if (valueOf == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (valueOf.booleanValue()) {
                CheckBox checkBox2 = (CheckBox) ((MainActivity) this.activity).findCachedViewById(R.id.chkAutoDownload);
                if (checkBox2 != null) {
                    checkBox2.setChecked(false);
                }
            }
        } else {
            RewardedVideoAd rewardedVideoAd = ((MainActivity) this.activity).mRewardedVideoAd;
            if (rewardedVideoAd == null) {
                // A null field here means the property was never assigned, so this is reported as
                // an uninitialised-property error rather than a plain NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedVideoAd");
                throw null;
            } else if (rewardedVideoAd.isLoaded()) {
                // The field is read again before show(), and a null at that point raises the same
                // uninitialised-property error.
                RewardedVideoAd rewardedVideoAd2 = ((MainActivity) this.activity).mRewardedVideoAd;
                if (rewardedVideoAd2 != null) {
                    rewardedVideoAd2.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedVideoAd");
                throw null;
            } else {
                MainActivity mainActivity = (MainActivity) this.activity;
                Resources resources = mainActivity.getResources();
                // Passes the activity and the localised not-available text to h_2.a; the text is
                // null when getResources() returns null.
                h_2.a(mainActivity, resources != null ? resources.getString(R.string.videonotavaliabl) : null);
                CheckBox checkBox3 = (CheckBox) ((MainActivity) this.activity).findCachedViewById(R.id.chkAutoDownload);
                if (checkBox3 != null) {
                    // Ticking the box here makes the read-back below take the checked branch
                    // whenever the view exists.
                    checkBox3.setChecked(true);
                }
                CheckBox checkBox4 = (CheckBox) ((MainActivity) this.activity).findCachedViewById(R.id.chkAutoDownload);
                // If the view is missing this is null, which ends in the NullPointerException at
                // the bottom instead of calling either handler.
                Boolean valueOf2 = checkBox4 != null ? Boolean.valueOf(checkBox4.isChecked()) : null;
                if (valueOf2 != null) {
                    if (valueOf2.booleanValue()) {
                        Log.e("loged", "testing checked!");
                        ((MainActivity) this.activity).onAutoDownloadChecked();
                        return;
                    }
                    Log.e("loged", "testing unchecked!");
                    ((MainActivity) this.activity).onAutoDownloadUnchecked();
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
