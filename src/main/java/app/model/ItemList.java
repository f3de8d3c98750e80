/*
 * Read access to a sequence of Item values by index, plus its length.
 */
package app.model;

public interface ItemList {
    Item getItem(int i);
    int getLength();
}
