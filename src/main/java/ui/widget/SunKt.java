/*
 * Draws a sun glyph: a filled disc of color and radius at center, ringed by small dots of rayColor
 * and rayRadius spaced 60 degrees apart at distance radius plus rayGap.
 */
package ui.widget;

import o1.f_2;

import uf.t_2;

import unnamed.DrawGeometry;

import app.motion.h_2;

public abstract class SunKt {
    public static final void drawSun(f_2 $this$drawSun, long center, float radius, long color, long rayColor, float rayRadius, float rayGap) {
        t_2.h($this$drawSun, "$this$drawSun");
        f_2.N0($this$drawSun, color, radius, center, 0.0f, null, null, 0, 120, null);
        // Rays every 60 degrees, including both 0 and 360.
        for (int i = 0; i <= 360; i += 60) {
            // Each ray dot sits rayGap beyond the disc edge, so a rayGap of 0 centres the dots on
            // the rim.
            f_2.N0($this$drawSun, rayColor, rayRadius, DrawGeometry.offsetByAngle(center, i, radius + rayGap), 0.0f, null, null, 0, 120, null);
        }
    }

    /**
     * Fills defaulted parameters from mask: bit 8 makes the rays use the disc color, bit 16 sets
     * the ray radius to L0(h_2.g(1)) and bit 32 sets the gap to L0(h_2.g(2)). Other bits and obj
     * are ignored.
     */
    public static void drawSun$default(f_2 $this$drawSun, long center, float radius, long color, long rayColor, float rayRadius, float rayGap, int mask, Object obj) {
        long resolvedRayColor;
        float resolvedRayRadius;
        float resolvedRayGap;
        if ((mask & 8) != 0) {
            resolvedRayColor = color;
        } else {
            resolvedRayColor = rayColor;
        }
        if ((mask & 16) != 0) {
            resolvedRayRadius = $this$drawSun.L0(h_2.g(1));
        } else {
            resolvedRayRadius = rayRadius;
        }
        if ((mask & 32) != 0) {
            resolvedRayGap = $this$drawSun.L0(h_2.g(2));
        } else {
            resolvedRayGap = rayGap;
        }
        drawSun($this$drawSun, center, radius, color, resolvedRayColor, resolvedRayRadius, resolvedRayGap);
    }
}
