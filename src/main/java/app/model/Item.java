/*
 * Contract for an entry that exposes three strings, delimiter-based formatting and a child list.
 */
package app.model;

public interface Item {
    String getTitle();
    String getDescription();
    String getCode();
    String format(String delimiter);
    ItemList getChildren();
}
