/*
 * Immutable record of a qualifier set, a path, an offset and a size, each with its own getter. Two
 * instances are equal only when all four fields match: the set and the path through t_2.c, and the
 * two longs by ==. hashCode folds the same four fields, so it stays in step with equals.
 */
package app.compose;

import java.util.Set;

import uf.t_2;

public final class q_2 {
    private final Set a;
    private final String b;
    private final long c;
    private final long d;

    public q_2(Set qualifiers, String path, long offset, long size) {
        this.a = qualifiers;
        this.b = path;
        this.c = offset;
        this.d = size;
    }

    public final long a() {
        return this.c;
    }

    public final String b() {
        return this.b;
    }

    public final Set c() {
        return this.a;
    }

    public final long d() {
        return this.d;
    }

    @Override  // java.lang.Object
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof q_2)) {
            return false;
        }
        if(!t_2.c(this.a, ((q_2)object0).a)) {
            return false;
        }
        if(!t_2.c(this.b, ((q_2)object0).b)) {
            return false;
        }
        if(this.c != ((q_2)object0).c) {
            return false;
        }
        return this.d == ((q_2)object0).d;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, where
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)); with offset 0 and size 5, the last two steps
        // add 0 and then 5. A null set or path throws NullPointerException here.
        return ((this.a.hashCode() * 0x1F + this.b.hashCode()) * 0x1F + Long.hashCode(this.c)) * 0x1F + Long.hashCode(this.d);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "ResourceItem(qualifiers=" + this.a + ", path=" + this.b + ", offset=" + this.c + ", size=" + this.d + ")";
    }
}
