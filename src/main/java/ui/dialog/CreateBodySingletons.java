/*
 * Holds eight prebuilt content lambdas: six two-argument text lambdas and two three-argument
 * button labels. Each field is built once, at class initialisation, by passing a key, false and
 * the matching lambda singleton to ComposableLambdaKt.b. The getters only return the stored
 * fields.
 */
package ui.dialog;

import b1.ComposableLambdaKt;

import tf.Function2;
import tf.Function3;

public final class CreateBodySingletons {
    public static final CreateBodySingletons INSTANCE = new CreateBodySingletons();
    /**
     * Each key here matches the number its lambda passes to ComposerKt.Q; for example, -1483803779
     * is used for CreateBodyLambda1. Keep the two in step when editing either one.
     */
    public static Function2 composableLambda1 = ComposableLambdaKt.b(-1483803779, false, CreateBodyLambda1.INSTANCE);
    public static Function2 composableLambda2 = ComposableLambdaKt.b(313646684, false, CreateBodyLambda2.INSTANCE);
    public static Function2 composableLambda3 = ComposableLambdaKt.b(994062452, false, CreateBodyLambda3.INSTANCE);
    public static Function2 composableLambda4 = ComposableLambdaKt.b(1767104403, false, CreateBodyLambda4.INSTANCE);
    public static Function2 composableLambda5 = ComposableLambdaKt.b(-1485417355, false, CreateBodyLambda5.INSTANCE);
    public static Function2 composableLambda6 = ComposableLambdaKt.b(-712375404, false, CreateBodyLambda6.INSTANCE);
    /**
     * The last two fields are Function3 because their lambdas take a RowScope receiver before the
     * composer and flags.
     */
    public static Function3 composableLambda7 = ComposableLambdaKt.b(1334101177, false, CreateBodyLambda7.INSTANCE);
    public static Function3 composableLambda8 = ComposableLambdaKt.b(1486828087, false, CreateBodyLambda8.INSTANCE);

    /**
     * Each getter returns whatever its public static field holds at call time, so a later
     * assignment to the field is what callers see.
     */
    public final Function2 getLambda1() {
        return composableLambda1;
    }

    public final Function2 getLambda2() {
        return composableLambda2;
    }

    public final Function2 getLambda3() {
        return composableLambda3;
    }

    public final Function2 getLambda4() {
        return composableLambda4;
    }

    public final Function2 getLambda5() {
        return composableLambda5;
    }

    public final Function2 getLambda6() {
        return composableLambda6;
    }

    public final Function3 getLambda7() {
        return composableLambda7;
    }

    public final Function3 getLambda8() {
        return composableLambda8;
    }
}
