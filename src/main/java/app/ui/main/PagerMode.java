/*
 * Two display modes, Pager and Map, with an entries list built once from values().
 */
package app.ui.main;

import kf.a_2;
import kf.b_2;

public enum PagerMode {
    Pager,
    Map;

    private static final a_2 entries = b_2.a(values());
}
