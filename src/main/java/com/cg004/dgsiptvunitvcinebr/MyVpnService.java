package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyVpnService extends VpnService {
    private static String TAG = NativeBridge.decrypt(new byte[]{});
    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String ACTIVE_DNS_KEY = NativeBridge.decrypt(new byte[]{});
    public static String CUSTOM_DNS_1 = "";
    public static String CUSTOM_DNS_2 = "";

    private ParcelFileDescriptor vpnInterface;
    private final ExecutorService executorService = Executors.newFixedThreadPool(2);

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    private native void startVpn();

    private native void stopVpn();

    @Override
    public native void onDestroy();

    private native void carregarDnsSalvo(Context context);

    // Lambda bodies from startVpn
    static native Integer _lambda$startVpn$0() throws Exception;
    static native Integer _lambda$startVpn$1() throws Exception;
}
