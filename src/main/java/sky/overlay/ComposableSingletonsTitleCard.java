/*
 * Creates one shared instance and four static function fields, each built once, when the class
 * loads, by passing a fixed int key, false and one TitleCardLambda singleton to c_2.b. Each getter
 * returns its field unchanged.
 */
package sky.overlay;

import b1.c_2;

import tf.p_2;
import tf.r_2;
import tf.s_2;

public final class ComposableSingletonsTitleCard {
    public static final ComposableSingletonsTitleCard INSTANCE = new ComposableSingletonsTitleCard();

    /**
     * The field types follow the lambdas' arity: r_2 is filled through a four-argument h, s_2
     * through a five-argument m, and p_2 through a two-argument invoke.
     */
    public static r_2 titleCardLambda1 = c_2.b(1234953067, false, TitleCardLambda1.INSTANCE);

    public static s_2 titleCardLambda2 = c_2.b(717899051, false, TitleCardLambda2.INSTANCE);

    public static p_2 titleCardLambda3 = c_2.b(1379235679, false, TitleCardLambda3.INSTANCE);

    public static p_2 titleCardLambda4 = c_2.b(-409964301, false, TitleCardLambda4.INSTANCE);

    public final r_2 getTitleCardLambda1() {
        return titleCardLambda1;
    }

    public final s_2 getTitleCardLambda2() {
        return titleCardLambda2;
    }

    public final p_2 getTitleCardLambda3() {
        return titleCardLambda3;
    }

    public final p_2 getTitleCardLambda4() {
        return titleCardLambda4;
    }
}
