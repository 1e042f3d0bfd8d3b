/*
 * Index-based iterator shared by the map views. Kind 0 yields e(i) at each index and any other
 * kind yields h(i), while removal through the iterator calls the map's f(i) in both kinds. The
 * base iterator gets the map's o value when it is built.
 */
package app.map;

import androidx.collection.IndexBasedArrayIterator;

public final class MapIterator extends IndexBasedArrayIterator {
    public final int kind;
    public final ArrayMap map;

    public MapIterator(ArrayMap arrayMap, int i) {
        super(arrayMap.o);
        this.kind = i;
        this.map = arrayMap;
    }

    @Override // androidx.collection.IndexBasedArrayIterator
    public final Object c(int i) {
        switch (this.kind) {
            case 0:
                return this.map.e(i);
            default:
                return this.map.h(i);
        }
    }

    @Override // androidx.collection.IndexBasedArrayIterator
    public final void d(int i) {
        switch (this.kind) {
            case 0:
                this.map.f(i);
                return;
            default:
                this.map.f(i);
                return;
        }
    }
}
