/*
 * Creates one shared instance and five static function fields, each built once, when the class
 * loads, by passing a fixed int key, false and one MapScreenLambda singleton to c_2.b, so callers
 * reuse the same objects.
 */
package sky.overlay;

import b1.c_2;

import tf.p_2;

public final class ComposableSingletonsMapScreen {
    public static final ComposableSingletonsMapScreen INSTANCE = new ComposableSingletonsMapScreen();

    public static tf.q_2 mapScreenLambda1 = c_2.b(1913800135, false, MapScreenLambda1.INSTANCE);

    public static tf.q_2 mapScreenLambda2 = c_2.b(-662013836, false, MapScreenLambda2.INSTANCE);

    public static p_2 mapScreenLambda3 = c_2.b(572642895, false, MapScreenLambda3.INSTANCE);

    public static p_2 mapScreenLambda4 = c_2.b(-1975693780, false, MapScreenLambda4.INSTANCE);

    public static p_2 mapScreenLambda5 = c_2.b(1110031277, false, MapScreenLambda5.INSTANCE);

    /**
     * Returns the field built from MapScreenLambda1, which wraps a caller-given innerTextField in
     * a layout node.
     */
    public final tf.q_2 getTextFieldDecorator() {
        return mapScreenLambda1;
    }
}
