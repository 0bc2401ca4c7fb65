package com.cg004.dgsiptvunitvcinebr;

import java.util.function.Function;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda13 implements Function {
    @Override
    public final native Object apply(Object obj);
}
