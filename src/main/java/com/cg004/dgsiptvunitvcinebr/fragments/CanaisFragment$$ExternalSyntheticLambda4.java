package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.function.Predicate;

public final class CanaisFragment$$ExternalSyntheticLambda4 implements Predicate {
    public final String f$0;

    public CanaisFragment$$ExternalSyntheticLambda4(String str) {
        this.f$0 = str;
    }

    public final boolean test(Object obj) {
        return CanaisFragment._lambda$sincronizarPlayerComEstadoSalvo$8(f$0, (Canal) obj);
    }
}
