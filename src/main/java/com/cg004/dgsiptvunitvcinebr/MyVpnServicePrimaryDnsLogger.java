/*
 * Callable that returns whatever MyVpnService.logPrimaryDns() returns, for code that needs a
 * Callable.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.concurrent.Callable;

public final class MyVpnServicePrimaryDnsLogger implements Callable {
    @Override
    public final Object call() throws Exception {
        return MyVpnService.logPrimaryDns();
    }
}
