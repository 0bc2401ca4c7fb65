package com.cg004.dgsiptvunitvcinebr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final Context context;
    final long downloadId;
    final File destinationFile;


    DownloadCompleteReceiver(long downloadId, Context context, File file) {
        this.downloadId = downloadId;
        this.context = context;
        this.destinationFile = file;
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
