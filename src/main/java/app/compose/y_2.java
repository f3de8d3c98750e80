/*
 * Subclass of ek.m_2 that passes id and items to the superclass and keeps key in c.
 */
package app.compose;

import java.util.Set;

public final class y_2 extends ek.m_2 {
    private final String c;

    public y_2(String id, String key, Set items) {
        super(id, items, null);
        this.c = key;
    }
}
