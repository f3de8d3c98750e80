/*
 * Passes a fixed set of five arguments up to BaseWideTile.
 */
package app.tiles;

public class WideTileA extends BaseWideTile {
    public WideTileA() {
        super(1373, 14, 32, 32, 32);
    }
}
