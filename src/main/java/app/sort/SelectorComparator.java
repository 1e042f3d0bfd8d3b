/*
 * Comparator with two modes chosen by kind. Kind 0 treats target as an array of key selectors
 * compared in turn with Kotlin's compareValues. Any other kind treats target as a two-argument
 * function whose Number result is the answer.
 */
package app.sort;


import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SelectorComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Stops at the first selector that gives a nonzero result. For example, selectors
                // (age, name) on (30,"b") and (30,"a") give 0 and then a positive number. An empty
                // array yields 0.
                int i2 = 0;
                for (Function1 function1 : (Function1[]) obj3) {
                    i2 = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i2 != 0) {
                        break;
                    }
                }
                return i2;
            default:
                Function2 function2 = (Function2) obj3;
                return ((Number) function2.invoke(obj, obj2)).intValue();
        }
    }
}
