/*
 * Holds the five shared two-argument composable wrappers of the set-password screen: a back icon,
 * then text labels for the email prompt, verification code, password and password confirmation.
 * Each is built once at class initialization from a SetPasswordScreenLambdaN singleton and a fixed
 * integer key. Each getter returns the current value of its public, non-final static field.
 */
package ui.screen.user;

import b1.ComposableLambdaKt;

import tf.Function2;

// Composable lambdas of the set-password screen, created once and shared.
public final class SetPasswordScreenComposables {
    public static final SetPasswordScreenComposables INSTANCE = new SetPasswordScreenComposables();
    /**
     * The key equals the first argument SetPasswordScreenLambda1 passes to p_2.Q, and the same
     * holds for lambdas 2 to 5.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-411066738, false, SetPasswordScreenLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-750307593, false, SetPasswordScreenLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1285950062, false, SetPasswordScreenLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1632137801, false, SetPasswordScreenLambda4.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1755041738, false, SetPasswordScreenLambda5.INSTANCE);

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

    public final Function2 getLambda5() {
        return lambda5;
    }
}
