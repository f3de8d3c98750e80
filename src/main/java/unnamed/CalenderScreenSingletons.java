/*
 * Wraps the four CalenderScreen lambdas with c_2.b. Each is keyed by the number that lambda gives
 * ComposerKt.Q, and the getters return the current public fields.
 */
package unnamed;

import b1.c_2;

import tf.Function2;

public final class CalenderScreenSingletons {
    public static final CalenderScreenSingletons instance = new CalenderScreenSingletons();
    /**
     * Changing a key here without changing the matching one in its lambda puts the two out of
     * step.
     */
    public static Function2 lambda1 = c_2.b(-1162359393, false, CalenderScreenLambda1.instance);

    public static Function2 lambda2 = c_2.b(1160034262, false, CalenderScreenLambda2.instance);

    public static Function2 lambda3 = c_2.b(830656781, false, CalenderScreenLambda3.instance);

    public static Function2 lambda4 = c_2.b(-1530398015, false, CalenderScreenLambda4.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
