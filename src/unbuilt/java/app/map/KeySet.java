/*
 * Set view with no storage of its own. Membership is the map's containsKey, elements are read
 * through e at indices 0 to o-1, and every removal goes to the map's f, so changes made through
 * the view show in the map and the other way round. Adding is refused, while clear, remove,
 * removeAll and retainAll change the map itself. Iteration uses a MapIterator of kind 0. equals,
 * hashCode and both toArray forms follow the java.util.Set and Collection contracts.
 */
package app.map;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
    public final ArrayMap map;

    public KeySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        ArrayMap arrayMap = this.map;
        if (this == obj) {
            return true;
        }
        // Returns true for any Set of the same size whose members all pass the map's containsAll.
        // A NullPointerException or ClassCastException raised while checking the other set counts
        // as not equal, as Set.equals allows.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                int i = arrayMap.o;
                if (i == set.size() && arrayMap.containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = 0;
        // Sums the hash codes of e(i) over every index, with null counting as 0. This matches
        // Set.hashCode, so equal sets hash alike whatever their order.
        for (int i2 = simpleArrayMap.o - 1; i2 >= 0; i2--) {
            Object e = simpleArrayMap.e(i2);
            i += e == null ? 0 : e.hashCode();
        }
        return i;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new MapIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int c = arrayMap.c(obj);
        // A negative result from c means nothing matched, and the map is left untouched.
        if (c < 0) {
            return false;
        }
        arrayMap.f(c);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.o;
        // Walks down from o-1, so a removal can only disturb indices that were already checked.
        // The result is true only when o differs from its value before the loop.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(simpleArrayMap.e(i2))) {
                simpleArrayMap.f(i2);
            }
        }
        if (i != simpleArrayMap.o) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.o;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.o;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.e(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMap simpleArrayMap = this.map;
        int i = simpleArrayMap.o;
        // Allocates a new array of the caller's component type only when the given one is too
        // short. For example, with 3 elements and a length-5 array, slots 0 to 2 are filled and
        // slot 3 is set to null.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMap.e(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
