/*
 * A single-method check that reports whether one untyped value passes.
 */
package app.crypto2;

public interface Predicate {
    boolean test(Object value);
}
