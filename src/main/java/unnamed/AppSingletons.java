/*
 * Holds the five wrapped App lambdas, each built by c_2.b from a key, false and a lambda instance.
 * Each key equals the one that lambda passes to ComposerKt.Q, so the two numbers must change
 * together. The getters return the current public, non-final fields.
 */
package unnamed;

import b1.c_2;

import tf.Function2;
import tf.Function3;
import tf.Function4;

public final class AppSingletons {
    public static final AppSingletons instance = new AppSingletons();
    /**
     * lambda1 is the only Function4. lambda2 and lambda3 take a scope, while lambda4 and lambda5
     * take only the composer.
     */
    public static Function4 lambda1 = c_2.b(781432110, false, AppLambda1.instance);

    public static Function3 lambda2 = c_2.b(-254759622, false, AppLambda2.instance);

    public static Function3 lambda3 = c_2.b(1261281419, false, AppLambda3.instance);

    public static Function2 lambda4 = c_2.b(324536230, false, AppLambda4.instance);

    public static Function2 lambda5 = c_2.b(-174183317, false, AppLambda5.instance);

    public final Function4 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }
}
