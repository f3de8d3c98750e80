/*
 * One-argument function object that captures a coroutine scope, four mutable states and a
 * three-argument callback. On each invoke it passes all of them, followed by the received text, to
 * MainScreenKt.createNameSubmit, and it returns Unit.
 */
package app.ui.main;

import gg.m0_2;

import app.compose.q1_2;

import tf.l_2;
import tf.q_2;

public final class TextInputHandler implements l_2 {

    public final m0_2 source;
    public final q1_2 titleState;
    public final q1_2 subtitleState;
    public final q_2 onChange;
    public final q1_2 hintState;
    public final q1_2 errorState;

    public TextInputHandler(final m0_2 coroutineScope, final q1_2 mutableState, final q1_2 mutableState2, final q_2 function0, final q1_2 mutableState3, final q1_2 mutableState4) {
        this.source = coroutineScope;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.onChange = function0;
        this.hintState = mutableState3;
        this.errorState = mutableState4;
    }

    /**
     * The argument must be a non-null String (createNameSubmit checks it).
     */
    public final Object invoke(final Object text) {
        // The captured values go out in constructor order, and the cast throws ClassCastException
        // for a non-String argument.
        MainScreenKt.createNameSubmit(this.source, this.titleState, this.subtitleState, this.onChange, this.hintState, this.errorState, (String) text);
        return df.Unit.INSTANCE;
    }
}
