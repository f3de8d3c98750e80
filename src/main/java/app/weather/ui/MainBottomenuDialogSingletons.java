/*
 * Holds one shared tf.p_2, created at class load by b1.c_2.b from MainBottomenuLambda1.INSTANCE,
 * and returns it from getLambda1.
 */
package app.weather.ui;

import tf.p_2;

public final class MainBottomenuDialogSingletons {
    public static final MainBottomenuDialogSingletons INSTANCE = new MainBottomenuDialogSingletons();

    public static p_2 lambda1 = b1.c_2.b(-557670382, false, MainBottomenuLambda1.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
