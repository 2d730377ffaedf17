/*
 * Activity with one auto-download checkbox whose state lives in this activity's private
 * preferences under "autoDownload". onCreate restores the box and, while write-storage permission
 * is missing, opens an OK/Cancel dialog whose buttons go to PermissionDialogListener actions 0 and
 * 1. Ticking the box opens a similar dialog handled by RewardedAdClickListener. Unticking clears
 * the preference directly. The listeners reach back through the public fields and
 * onAutoDownloadChecked.
 */
package com.utech.allinonevideodownloader;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.sgn.allinonevideodownloader.three.R;

import unnamed.PermissionDialogListener;
import unnamed.RewardedAdClickListener;

public class MainActivity extends Activity {
    private static final String AUTO_DOWNLOAD = "autoDownload";
    public String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public int permissionRequestCode = 1;
    public RewardedVideoAd mRewardedVideoAd;
    /**
     * Holds the results of findViewById by id. A null result is stored too, but get returns null
     * for it, so that id is looked up again each time.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        CheckBox box = (CheckBox) findCachedViewById(R.id.chkAutoDownload);
        // With nothing stored yet, the box starts unticked.
        box.setChecked(getPreferences(MODE_PRIVATE).getBoolean(AUTO_DOWNLOAD, false));
        // The click has already toggled the box, so isChecked gives the new state. Ticking saves
        // nothing here; only the dialog path can turn the preference on.
        box.setOnClickListener(v -> {
            if (box.isChecked()) {
                ask(R.string.rewarded_video, new RewardedAdClickListener(0, this), new RewardedAdClickListener(1, this));
            } else {
                onAutoDownloadUnchecked();
            }
        });
        // This runs on every onCreate while permission is missing, so the dialog can reappear
        // after a restart.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            ask(R.string.permission_needed, new PermissionDialogListener(0, this), new PermissionDialogListener(1, this));
        }
    }

    private void ask(int message, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, negative).show();
    }

    /**
     * apply writes in the background. A later instance of this activity reads the value back in
     * onCreate.
     */
    public void onAutoDownloadChecked() {
        getPreferences(MODE_PRIVATE).edit().putBoolean(AUTO_DOWNLOAD, true).apply();
    }

    public void onAutoDownloadUnchecked() {
        getPreferences(MODE_PRIVATE).edit().putBoolean(AUTO_DOWNLOAD, false).apply();
    }
}
