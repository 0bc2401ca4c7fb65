package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.Set;
import java.util.function.Predicate;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda10 implements Predicate {
    public final /* synthetic */ Set f$0;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda10(Set set) {
        this.f$0 = set;
    }

    @Override
    public final boolean test(Object obj) {
        return ConteudoCache._lambda$filterBlockedChannels$16(f$0, (Canal) obj);
    }
}
