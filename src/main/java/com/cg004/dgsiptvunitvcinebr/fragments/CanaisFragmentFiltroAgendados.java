/*
 * Predicate that is true when CanaisFragment.estaEmAgendados finds the channel in the captured
 * set. The set is held by reference, so later changes to it affect the result.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import java.util.Set;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.function.Predicate;

public final class CanaisFragmentFiltroAgendados implements Predicate {
    public final Set agendados;

    public CanaisFragmentFiltroAgendados(Set agendados) {
        this.agendados = agendados;
    }

    public final boolean test(Object obj) {
        return CanaisFragment.estaEmAgendados(agendados, (Canal) obj);
    }
}
