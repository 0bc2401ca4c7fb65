package com.cg004.dgsiptvunitvcinebr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EpgReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Extrai o nome do canal e o nome do programa das "etiquetas" que colocamos no Intent
        String channelName = intent.getStringExtra("CHANNEL_NAME");
        String programName = intent.getStringExtra("PROGRAM_NAME");

        // Verifica se os dados são válidos
        if (channelName == null || programName == null) {
            return; // Se não houver informações, não faz nada
        }
    }
}
