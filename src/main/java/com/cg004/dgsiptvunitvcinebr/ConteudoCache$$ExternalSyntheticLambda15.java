package com.cg004.dgsiptvunitvcinebr;

import java.util.function.ToLongFunction;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda15 implements ToLongFunction {
    @Override
    public final native long applyAsLong(Object obj);
}
