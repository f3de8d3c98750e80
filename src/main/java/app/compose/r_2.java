/*
 * Declares two calls keyed by path, one of which also takes an offset and a size, and both take a
 * continuation argument.
 */
package app.compose;

public interface r_2 {
    Object b(String path, if_.e_2 continuation);

    Object a(String path, long offset, long size, if_.e_2 continuation);
}
