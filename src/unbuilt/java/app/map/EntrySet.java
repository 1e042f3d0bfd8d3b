/*
 * Entry-set view over an ArrayMap built on AbstractSet. Iteration comes from an EntryIterator over
 * the same map, and size returns the map's o field on each call, so the view follows later changes
 * to the map.
 */
package app.map;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayMap map;

    public EntrySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.o;
    }
}
