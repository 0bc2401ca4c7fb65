package com.cg004.dgsiptvunitvcinebr.fragments;

import java.util.function.Predicate;

public final class CanaisFragment$$ExternalSyntheticLambda4 implements Predicate {
    public final String f$0;

    public CanaisFragment$$ExternalSyntheticLambda4(String str) {
        this.f$0 = str;
    }

    public final native boolean test(Object obj);
}
