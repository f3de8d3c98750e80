/*
 * Passes a fixed set of five arguments up to BaseWideTile.
 */
package app.tiles;

public class WideTileB extends BaseWideTile {
    public WideTileB() {
        super(701, 13, 32, 32, 32);
    }
}
