/*
 * Shared stateless zero-argument function whose invoke returns s_2.a().
 */
package app.compose;

final class s_2$a extends uf.u_2 implements tf.a_2 {
    public static final s_2$a a = new s_2$a();

    s_2$a() {
        super(0);
    }

    @Override
    public final r_2 invoke() {
        return s_2.a();
    }
}
