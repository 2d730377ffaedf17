package com.utech.allinonevideodownloader;

import com.sgn.allinonevideodownloader.three.R;

public final class ViewIds {
    public static final int chkAutoDownload = R.id.chkAutoDownload;
}
