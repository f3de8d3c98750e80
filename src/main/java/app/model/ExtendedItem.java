/*
 * Contract extending Item with two string-producing methods: one combines two strings, one takes a
 * delimiter.
 */
package app.model;

public interface ExtendedItem extends Item{
    String combine(String title, String description);
    String describe(String delimiter);
}
