package com.cg004.dgsiptvunitvcinebr.fragments;

import java.util.Set;
import java.util.function.Predicate;

public final class CanaisFragment$$ExternalSyntheticLambda9 implements Predicate {
    public final Set f$0;

    public CanaisFragment$$ExternalSyntheticLambda9(Set set) {
        this.f$0 = set;
    }

    public final native boolean test(Object obj);
}
