package com.cg004.dgsiptvunitvcinebr;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class EpgReminderReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "epg_lembretes";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Extrai o nome do canal e o nome do programa das "etiquetas" que colocamos no Intent
        String channelName = intent.getStringExtra("CHANNEL_NAME");
        String programName = intent.getStringExtra("PROGRAM_NAME");

        // Verifica se os dados são válidos
        if (channelName == null || programName == null) {
            return; // Se não houver informações, não faz nada
        }

        // Mostra a notificação do lembrete
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Lembretes", NotificationManager.IMPORTANCE_HIGH));
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(programName)
                .setContentText(channelName)
                .setAutoCancel(true)
                .build();
        manager.notify((channelName + programName).hashCode(), notification);
    }
}
