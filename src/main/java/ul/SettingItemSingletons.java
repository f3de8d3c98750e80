/*
 * Holds the wrapped default icon lambda; key -1358035251 matches the key that SettingItemLambda1
 * passes to ComposerKt.Q.
 */
package ul;

import tf.Function2;

public final class SettingItemSingletons {
    public static final SettingItemSingletons instance = new SettingItemSingletons();
    public static Function2 lambda1 = b1.c_2.b(-1358035251, false, SettingItemLambda1.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
