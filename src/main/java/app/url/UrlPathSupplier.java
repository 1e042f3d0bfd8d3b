/*
 * Supplies a value derived from a list fixed at construction: either that list trimmed of empty
 * edge strings, or the classifier of its first KType.
 */
package app.url;

import io.ktor.http.Url;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class UrlPathSupplier implements Function0 {

    public final int mode;

    public final ArrayList list;

    public UrlPathSupplier(int mode, ArrayList arrayList) {
        this.mode = mode;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        ArrayList list = this.list;
        switch (this.mode) {
            case 0: {
                // Example: ["", "a", "b", ""] gives subList(1, 3) = ["a", "b"], while [""] gives
                // subList(0, 0), an empty list; the result is a view backed by the list.
                Url.Companion companion = Url.Companion;
                // Drops an empty first segment (unless it is the only one) and an empty last segment
                return list.isEmpty() ? CollectionsKt.emptyList()
                        : list.subList(((CharSequence) CollectionsKt.first(list)).length() == 0 && list.size() > 1 ? 1 : 0,
                        ((CharSequence) CollectionsKt.last(list)).length() == 0 ? CollectionsKt.getLastIndex(list)
                        : CollectionsKt.getLastIndex(list) + 1);
            }
            default:
                // Needs a non-empty list whose first element is a KType; an empty list makes
                // get(0) throw IndexOutOfBoundsException.
                return ((KType) list.get(0)).getClassifier();
        }
    }
}
