package com.cg004.dgsiptvunitvcinebr;

import java.util.concurrent.Callable;

public final class MyVpnService$$ExternalSyntheticLambda1 implements Callable {
    @Override
    public final Object call() throws Exception {
        return MyVpnService._lambda$startVpn$1();
    }
}
