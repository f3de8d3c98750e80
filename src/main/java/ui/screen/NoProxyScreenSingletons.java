/*
 * Wraps the two NoProxyScreen lambdas once, at class initialisation. Each key equals the trace key
 * used inside the matching lambda, and every composition shares these instances.
 */
package ui.screen;

import b1.ComposableLambdaKt;

import tf.Function3;

public final class NoProxyScreenSingletons {
    public static final NoProxyScreenSingletons INSTANCE = new NoProxyScreenSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-369242670, false, NoProxyScreenLambda1.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1685389965, false, NoProxyScreenLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
