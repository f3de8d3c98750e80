/*
 * Defines six plural categories, keeps an entries list built once from values(), and offers a
 * companion lookup that walks that list in declaration order and returns the first category whose
 * name matches the given string.
 */
package app.plural;

import cg.s_2;

import java.util.Iterator;

import kf.a_2;
import kf.b_2;

import uf.k_2;
import uf.t_2;

public enum PluralCategory {
    ZERO,
    ONE,
    TWO,
    FEW,
    MANY,
    OTHER;


    public static final Companion Companion = new Companion(null);

    private static final a_2 entries = b_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final PluralCategory fromName(String name) {
            Object next;
            t_2.h(name, "name");
            Iterator it = PluralCategory.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end without a match leaves next as null, so fromName returns
                    // null for an unknown name instead of throwing.
                    next = null;
                    break;
                }
                next = it.next();
                // Names are matched ignoring case
                if (s_2.A(((PluralCategory) next).name(), name, true)) {
                    break;
                }
            }
            return (PluralCategory) next;
        }
    }
}
