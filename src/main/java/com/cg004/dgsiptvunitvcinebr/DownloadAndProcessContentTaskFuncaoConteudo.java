/*
 * A Function whose apply is native and is implemented outside Java through JNI.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.function.Function;

public final class DownloadAndProcessContentTaskFuncaoConteudo implements Function {


    @Override
    public final native Object apply(Object content);
}
