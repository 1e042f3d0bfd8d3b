/*
 * Collection view with no storage of its own, whose elements are read through h at each index of
 * an ArrayMap. Lookups go through the map's a, where a negative result counts as absent, and
 * removals go through f. Adds are refused, and clear goes straight to the map. Iteration uses a
 * MapIterator of kind 1, and the bulk methods walk indices against the map's live o count.
 */
package app.map;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
    public final ArrayMap map;

    public ValueCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        if (this.map.a(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Calls contains for each element, which costs one lookup per element, and stops at the
        // first miss. An empty argument returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int a = arrayMap.a(obj);
        if (a < 0) {
            return false;
        }
        arrayMap.f(a);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        ArrayMap arrayMap = this.map;
        int i = arrayMap.o;
        int i2 = 0;
        // Walks forward. After f removes index i2, both i2 and the bound i step back by one, so
        // the same index is examined again against a bound one smaller. For example, removing
        // index 1 of 4 rechecks index 1 with bound 3.
        while (i2 < i) {
            if (collection.contains(arrayMap.h(i2))) {
                arrayMap.f(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.o;
        boolean z = false;
        int i2 = 0;
        // Uses the same forward walk with the index and the bound pulled back after each f, but
        // removes the elements the argument lacks. Returns true if anything was removed.
        while (i2 < i) {
            if (!collection.contains(simpleArrayMap.h(i2))) {
                simpleArrayMap.f(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.o;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.o;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.h(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.o;
        // Reuses the caller's array when it is long enough and writes null just past the last
        // element, as Collection.toArray requires.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.h(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
