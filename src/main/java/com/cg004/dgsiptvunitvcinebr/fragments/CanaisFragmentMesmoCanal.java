/*
 * Matches channels by id. Each test casts the element to Canal and asks CanaisFragment.temMesmoId
 * to compare it with canalId.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.function.Predicate;

public final class CanaisFragmentMesmoCanal implements Predicate {
    public final String canalId;

    public CanaisFragmentMesmoCanal(String canalId) {
        this.canalId = canalId;
    }

    public final boolean test(Object obj) {
        return CanaisFragment.temMesmoId(canalId, (Canal) obj);
    }
}
