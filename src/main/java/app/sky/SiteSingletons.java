/*
 * Holds two shared composable lambda instances that wrap SiteLambda1 and SiteLambda2 under the
 * same keys those classes pass to their trace events, and exposes them through getters.
 */
package app.sky;

import b1.ComposableLambdaKt;
import tf.Function2;

public final class SiteSingletons {
    public static final SiteSingletons INSTANCE = new SiteSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-727679347, false, SiteLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(356783737, false, SiteLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
