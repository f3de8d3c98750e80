package calendar.viewmodel;

import app.sky.AstroPositions;

import gg.m0_2;

import jg.g_2;
import jg.j0_2;
import jg.l0_2;
import jg.u_2;

import uf.t_2;

/**
 * Holds the calendar state in a mutable flow together with a read-only view of it.
 */
public final class CalendarViewModel {

    private final m0_2 scope;

    private u_2 state;

    private final j0_2 stateFlow;

    public CalendarViewModel(m0_2 viewModelScope) {
        t_2.h(viewModelScope, "viewModelScope");
        this.scope = viewModelScope;
        this.state = l0_2.a(new AstroPositions(
            null,
            null,
            null,
            null,
            15,
            null
        ));
        // The read-only flow is built from the same mutable state, so every value set on state is
        // what collectors of stateFlow see.
        this.stateFlow = g_2.c(state);
    }
}
