/*
 * Singleton element that implements l_2 by delegating each of its four lookup and combine
 * operations to the l_2.a_2 helpers, with itself as the element.
 */
package app.lanrevan;

import f1.l_2;

import if_.i_2;

import tf.p_2;

final class NoopNodeOwner implements l_2 {

    public static final NoopNodeOwner INSTANCE = new NoopNodeOwner();

    private NoopNodeOwner() {
    }

    /**
     * Passes this singleton as the element, so key lookups resolve against it as a single element.
     */
    @Override
    public i_2.b_2 b(i_2.c_2 key) {
        return l_2.a_2.b(this, key);
    }

    @Override
    public Object c(Object initial, p_2 operation) {
        return l_2.a_2.a(this, initial, operation);
    }

    @Override
    public i_2 d(i_2.c_2 key) {
        return l_2.a_2.c(this, key);
    }

    @Override
    public i_2 m(i_2 context) {
        return l_2.a_2.d(this, context);
    }

    // Always reports a factor of zero
    @Override
    public final float w() {
        return 0.0f;
    }
}
