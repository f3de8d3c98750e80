/*
 * Wraps PolicyScreen's two button labels once, at class initialisation. Each key matches the trace
 * key inside its lambda, and every composition shares the two instances.
 */
package ui.screen;

import b1.ComposableLambdaKt;

import tf.Function3;

public final class PolicyScreenSingletons {
    public static final PolicyScreenSingletons INSTANCE = new PolicyScreenSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-225364082, false, PolicyScreenLambda1.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1368235383, false, PolicyScreenLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
