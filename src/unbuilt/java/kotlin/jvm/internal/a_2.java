/*
 * Base for function objects that remember a receiver, owning class, name, signature, arity and
 * flags, and define equality, hashing and text form over those values. Two instances are equal
 * exactly when every stored field matches. hashCode mixes the same fields, so equal objects hash
 * alike.
 */
package kotlin.jvm.internal;

import app.textstate.ComposeHelper;

import java.io.Serializable;

public abstract class a_2 implements FunctionBase, Serializable {
    public final Object m;
    public final Class n;
    public final String o;
    public final String p;
    /**
     * Always false as set by the constructor, so it contributes 1237 to every hash.
     */
    public final boolean q;
    public final int r;
    /**
     * Flags shifted right by one, which drops bit 0: flags 5 gives 2, and flags 4 also gives 2.
     */
    public final int s;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.m = receiver;
        this.n = owner;
        this.o = name;
        this.p = signature;
        this.q = false;
        this.r = arity;
        this.s = flags >> 1;
    }

    /**
     * Returns true at once on identity. Otherwise it compares the cheap ints and the boolean
     * before the receiver and the strings; the receiver check goes through i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof a_2) {
                a_2 other = (a_2) obj;
                return this.q == other.q && this.r == other.r && this.s == other.s && i_2.a(m, other.m) && n.equals(other.n) && o.equals(other.o) && p.equals(other.p);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int getArity() {
        return r;
    }

    /**
     * A null receiver counts as 0; 1231 and 1237 are the values Boolean.hashCode uses for true and
     * false.
     */
    @Override
    public final int hashCode() {
        Object obj = this.m;
        int hashCode = 0;
        if (obj != null) {
            hashCode = obj.hashCode();
        }
        int result = ((hashCode * 31) + n.hashCode()) * 31;
        result = ComposeHelper.combineHash(ComposeHelper.combineHash(result, 31, o), 31, p) + (this.q ? 1231 : 1237);
        return ((result * 31) + this.r) * 31 + this.s;
    }

    @Override
    public final String toString() {
        y.a.getClass();
        return z_2.a(this);
    }
}
