package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.Set;
import java.util.function.Predicate;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda12 implements Predicate {
    public final /* synthetic */ Set f$0;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda12(Set set) {
        this.f$0 = set;
    }

    @Override
    public final boolean test(Object obj) {
        return ConteudoCache._lambda$filterBlockedMovies$17(f$0, (Filme) obj);
    }
}
