/*
 * Passes a fixed set of five arguments up to BaseTile.
 */
package app.tiles;

public class SmallTileB extends BaseTile {
    public SmallTileB() {
        super(677, 11, 32, 32, 32);
    }
}
