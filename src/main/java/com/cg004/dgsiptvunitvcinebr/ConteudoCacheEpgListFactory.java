/*
 * Function that turns a String argument into the list that ConteudoCache.newEpgEventList creates
 * for it.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.function.Function;

public final class ConteudoCacheEpgListFactory implements Function {
    @Override
    public final Object apply(Object obj) {
        return ConteudoCache.newEpgEventList((String) obj);
    }
}
