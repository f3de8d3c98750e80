/*
 * Holds one shared composable lambda that wraps RatingDialogSubmitLabel.INSTANCE; it is created
 * once when the class loads, and getLambda1 returns that same object every time.
 */
package ui.dialog;

import b1.ComposableLambdaKt;

public final class ComposableSingletons$RatingDialogKt {
    public static final ComposableSingletons$RatingDialogKt INSTANCE = new ComposableSingletons$RatingDialogKt();
    public static tf.q_2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-950670293, false, RatingDialogSubmitLabel.INSTANCE);

    public final tf.q_2 getLambda1() {
        return lambda1;
    }
}
