/*
 * Passes a fixed set of five arguments up to BaseTile.
 */
package app.tiles;

public class LargeTileA extends BaseTile {
    public LargeTileA() {
        super(1229, 12, 32, 32, 32);
    }
}
