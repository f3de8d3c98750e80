/*
 * Holds the nine shared composable wrappers of the login screen. Each is built once during class
 * initialization by passing a LoginScreenLambdaN singleton and a fixed integer key to
 * ComposableLambdaKt.composableLambdaInstance. Wrappers 1 to 6 are Function2 values taking two
 * arguments, and 7 to 9 are Function3 values whose first argument is a RowScope. The fields are
 * public and not final, so each getter returns whatever its field holds at call time, including
 * any value assigned elsewhere.
 */
package ui.screen.user;

import b1.ComposableLambdaKt;

import tf.Function2;
import tf.Function3;

// Composable lambdas of the login screen, created once and shared.
public final class LoginScreenComposables {
    public static final LoginScreenComposables INSTANCE = new LoginScreenComposables();
    /**
     * Each integer key here is the same number that the matching lambda class passes as the first
     * argument to p_2.Q, so the two must stay equal when either is changed.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(530323707, false, LoginScreenLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1537299332, false, LoginScreenLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1116872320, false, LoginScreenLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(429211582, false, LoginScreenLambda4.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1925143049, false, LoginScreenLambda5.INSTANCE);
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(1225076679, false, LoginScreenLambda6.INSTANCE);
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1985763842, false, LoginScreenLambda7.INSTANCE);
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1863059594, false, LoginScreenLambda8.INSTANCE);
    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(901385891, false, LoginScreenLambda9.INSTANCE);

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

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }
}
