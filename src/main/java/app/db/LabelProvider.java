/*
 * Single-method contract for any object that supplies a text label.
 */
package app.db;

public interface LabelProvider {
   String label();
}
