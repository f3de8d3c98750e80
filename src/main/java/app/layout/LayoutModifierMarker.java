/*
 * A marker type that adds no members of its own to Density.
 */
package app.layout;

import app.motion.Density;

public interface LayoutModifierMarker extends Density {
}
