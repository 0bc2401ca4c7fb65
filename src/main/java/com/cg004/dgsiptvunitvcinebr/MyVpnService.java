/*
 * Runs a VpnService that routes the device's DNS through one or two servers saved in
 * SharedPreferences. On each start command it reads the saved comma-separated list into the static
 * CUSTOM_DNS fields, then builds and establishes the VPN interface from them. It then submits two
 * logging tasks to a two-thread pool. Reading must come before building because startVpn reads
 * only those static fields. onDestroy closes the interface and then stops the pool.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyVpnService extends VpnService {
    private static String TAG = NativeBridge.decrypt(new byte[]{});
    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String ACTIVE_DNS_KEY = NativeBridge.decrypt(new byte[]{});
    public static String CUSTOM_DNS_1 = "";
    public static String CUSTOM_DNS_2 = "";

    private ParcelFileDescriptor vpnInterface;
    /**
     * Two threads, one for each logging task that startVpn submits.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(2);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        carregarDnsSalvo(this);
        startVpn();
        // START_STICKY lets the system restart the service after killing it. The intent is never
        // read, so a restart with a null intent follows the same path.
        return START_STICKY;
    }

    private void startVpn() {
        Builder builder = new Builder().setSession(TAG).addAddress("10.0.0.2", 32).addDnsServer(CUSTOM_DNS_1);
        if (!CUSTOM_DNS_2.isEmpty()) {
            builder.addDnsServer(CUSTOM_DNS_2);
        }
        // establish returns null when the app has not been prepared for VPN use, which is why
        // stopVpn checks for null.
        vpnInterface = builder.establish();
        executorService.submit(new MyVpnServicePrimaryDnsLogger());
        executorService.submit(new MyVpnServiceSecondaryDnsLogger());
    }

    private void stopVpn() {
        try {
            if (vpnInterface != null) {
                vpnInterface.close();
                // Cleared so a second stopVpn call does nothing.
                vpnInterface = null;
            }
        } catch (IOException e) {
            Log.e(TAG, "Erro ao fechar a VPN", e);
        }
    }

    @Override
    public void onDestroy() {
        stopVpn();
        // shutdownNow interrupts the logging tasks if they are still running.
        executorService.shutdownNow();
        super.onDestroy();
    }

    private void carregarDnsSalvo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The list is split on commas. An empty or missing value gives [""], and "a," gives ["a"]
        // because trailing empty strings are dropped. "a,b,c" gives three parts, of which only the
        // first two are used.
        String[] servidores = prefs.getString(ACTIVE_DNS_KEY, "").split(",");
        CUSTOM_DNS_1 = servidores[0];
        CUSTOM_DNS_2 = servidores.length > 1 ? servidores[1] : "";
    }

    // Tasks that startVpn submits to its executor
    static Integer logPrimaryDns() throws Exception {
        // Returns Log.d's int result boxed as Integer. It reads the static field at run time, so
        // it logs whatever carregarDnsSalvo stored last.
        return Log.d(TAG, "DNS primário: " + CUSTOM_DNS_1);
    }
    static Integer logSecondaryDns() throws Exception {
        return Log.d(TAG, "DNS secundário: " + CUSTOM_DNS_2);
    }
}
