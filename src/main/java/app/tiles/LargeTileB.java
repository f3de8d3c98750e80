/*
 * Passes a fixed set of five arguments up to BaseTile.
 */
package app.tiles;

public class LargeTileB extends BaseTile {
    public LargeTileB() {
        super(821, 12, 32, 32, 32);
    }
}
