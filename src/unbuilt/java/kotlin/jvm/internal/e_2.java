/*
 * Declares one method, b, returning a Kotlin Function.
 */
package kotlin.jvm.internal;

import kotlin.Function;

public interface e_2 {
    Function b();
}
