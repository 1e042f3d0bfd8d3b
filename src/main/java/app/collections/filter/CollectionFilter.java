/*
 * Wraps a collection as a one-argument function. Kinds 0 to 2 return whether the collection
 * contains the argument. Any other kind casts the argument to a List, trims that list in place and
 * returns the boolean result.
 */
package app.collections.filter;

import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;


public final class CollectionFilter implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(Collection collection, int i) {
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Collection collection = this.collection;
        boolean contains;
        switch (kind) {
            case 0:
                contains = collection.contains(o);
                break;
            case 1:
                contains = collection.contains(o);
                break;
            case 2:
                contains = collection.contains(o);
                break;
            default:
                // Keeps only the elements of the given list that are in the collection
                List list = (List) o;
                Parcelable.Creator<SnapshotStateList<Object>> creator = SnapshotStateList.CREATOR;
                // retainAll returns true only if it removed something. For example, list [a, b]
                // with collection {a} becomes [a] and yields true. A list already inside the
                // collection yields false. A non-List argument fails the cast above instead.
                contains = list.retainAll(collection);
                break;
        }
        return contains;
    }
}
