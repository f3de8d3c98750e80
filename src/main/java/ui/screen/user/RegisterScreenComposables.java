/*
 * Holds the four shared two-argument composable wrappers of the register screen, built once at
 * class initialization from the RegisterScreenLambdaN singletons and fixed integer keys. The
 * getters read public, non-final static fields, so they return whatever a field holds at call
 * time.
 */
package ui.screen.user;

import b1.ComposableLambdaKt;

import tf.Function2;

// Composable lambdas of the register screen, created once and shared.
public final class RegisterScreenComposables {
    public static final RegisterScreenComposables INSTANCE = new RegisterScreenComposables();
    /**
     * Each key matches the first argument that the corresponding lambda passes to p_2.Q.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(738189988, false, RegisterScreenLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(319082185, false, RegisterScreenLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-568955352, false, RegisterScreenLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1029155255, false, RegisterScreenLambda4.INSTANCE);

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
