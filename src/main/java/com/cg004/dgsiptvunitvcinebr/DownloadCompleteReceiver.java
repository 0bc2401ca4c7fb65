package com.cg004.dgsiptvunitvcinebr;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileNotFoundException;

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
    public void onReceive(Context context, Intent intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return;
        this.context.unregisterReceiver(this);
        if (destinationFile.exists()) {
            BaseConfig.handleInstallApk(this.context);
        } else {
            BaseConfig.handleDownloadError(this.context, new FileNotFoundException(destinationFile.getPath()));
        }
    }
}
