package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.Set;
import java.util.function.Predicate;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda14 implements Predicate {
    public final /* synthetic */ Set f$0;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda14(Set set) {
        this.f$0 = set;
    }

    @Override
    public final boolean test(Object obj) {
        return ConteudoCache._lambda$filterBlockedSeries$18(f$0, (Serie) obj);
    }
}
