/*
 * Immutable record of one scrollable semantics node found by SemanticsTraversal, holding the node,
 * its nesting depth, its bounds and its layout coordinates. LanreVanSession sorts these records
 * and hands the last one to the scroll capture callback.
 */
package app.lanrevan;

import app.layout.s_2;

import i2.n_2;

import app.motion.p_2;

final class LanreVanCandidate {
    private final s_2 coordinates;
    /**
     * Counts scrollable levels. The first scrollable node below the root gets 1, and a scrollable
     * node nested inside it gets 2.
     */
    private final int depth;
    private final n_2 node;
    private final p_2 viewportBounds;

    public LanreVanCandidate(n_2 semanticsNode, int i, p_2 viewportBounds, s_2 layoutCoordinates) {
        this.node = semanticsNode;
        this.depth = i;
        this.viewportBounds = viewportBounds;
        this.coordinates = layoutCoordinates;
    }

    public final s_2 getCoordinates() {
        return this.coordinates;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final n_2 getNode() {
        return this.node;
    }

    public final p_2 getViewportBounds() {
        return this.viewportBounds;
    }

    /**
     * The bounds are labelled viewportBoundsInWindow in this text.
     */
    public String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
