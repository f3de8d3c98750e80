/*
 * Holds two shared lambdas, built once at class load by wrapping LocationRowLambda1 and
 * LocationRowLambda2 through b1.c_2.b under fixed keys, so every caller reuses the same instances.
 */
package ui.widget;

import tf.p_2;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static p_2 previewLambda1 = b1.c_2.b(
            -1620358259, false, LocationRowLambda1.INSTANCE
    );
    public static p_2 previewLambda2 = b1.c_2.b(
            -348248199, false, LocationRowLambda2.INSTANCE
    );

    public final p_2 getPreviewLambda1() {
        return previewLambda1;
    }

    public final p_2 getPreviewLambda2() {
        return previewLambda2;
    }
}
