package com.cg004.dgsiptvunitvcinebr.fragments;

import java.util.Set;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.function.Predicate;

public final class CanaisFragment$$ExternalSyntheticLambda9 implements Predicate {
    public final Set f$0;

    public CanaisFragment$$ExternalSyntheticLambda9(Set set) {
        this.f$0 = set;
    }

    public final boolean test(Object obj) {
        return CanaisFragment._lambda$filterChannelsByCategory$14(f$0, (Canal) obj);
    }
}
