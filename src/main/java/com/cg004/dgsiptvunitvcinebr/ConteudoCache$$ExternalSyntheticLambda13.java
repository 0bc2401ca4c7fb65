package com.cg004.dgsiptvunitvcinebr;

import java.util.function.Function;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda13 implements Function {
    @Override
    public final Object apply(Object obj) {
        return ConteudoCache._lambda$baixarEProcessarEpg$15((String) obj);
    }
}
