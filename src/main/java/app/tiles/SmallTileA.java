/*
 * Passes a fixed set of five arguments up to BaseTile.
 */
package app.tiles;

public class SmallTileA extends BaseTile {
    public SmallTileA() {
        super(509, 11, 32, 32, 32);
    }
}
