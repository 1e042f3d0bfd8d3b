/*
 * Compose content lambda whose behaviour is fixed by which constructor built it. The (String,
 * long) constructor sets kind 0, which renders the string through StyledText with a theme text
 * style, bold-weight constant and auto-size. The (long, Modifier) constructor sets kind 1, which
 * calls AndroidCursorHandle_androidKt.b either directly or inside a Box sized from the long. Both
 * kinds run their content only when impl.Q returns true and otherwise call T. payload is cast back
 * to a String or a Modifier according to kind.
 */
package app.search.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnitKt;

import com.telbevel.draveno.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusChipIconContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final long value;

    public StatusChipIconContent(String str, long j) {
        this.kind = 0;
        this.payload = str;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Object obj3 = this.payload;
        switch (i) {
            case 0: {
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z1 is true unless the two low bits of the int equal 2. For example, 6 (binary
                // 110) gives false and 7 gives true. Bit 0 is passed to Q separately.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i2 = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(i2, z1)) {
                    OpaqueKey key = ComposerKt.a;
                    MaterialTheme.INSTANCE.getClass();
                    TextStyle style = MaterialTheme.b(impl).z;
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.t;
                    TextAutoSize autoSize = TextAutoSize.Companion.a(TextAutoSize.Companion, TextUnitKt.e(9),
                            MaterialTheme.b(impl).z.a.b);
                    // The stored long goes in as the first long argument, followed by three zero
                    // longs. The string is the second-to-last argument and the theme style sits
                    // just before the weight.
                    TextComponentsKt.StyledText(0, 1, 0, 12582912, 196608, 229218, this.value, 0L, 0L, 0L, autoSize, impl,
                            null, style, weight, null, str, false);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                float f = AndroidCursorHandle_androidKt.a;
                boolean z1 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(i2, z1)) {
                    OpaqueKey key = ComposerKt.a;
                    long j = this.value;
                    // only when the packed size is not the unspecified value
                    if (j != 9205357640488583168L) {
                        // Each branch passes its own constant to Z before emitting anything.
                        impl.Z(-1244013944);
                        // Width and height are both unpacked from the same stored long, through
                        // DpSize.b and DpSize.a, and applied to the payload modifier through
                        // SizeKt.h.
                        Modifier sized = SizeKt.h(modifier, DpSize.b(j), DpSize.a(j), 0.0F, 0.0F, 12);
                        Alignment.Companion.getClass();
                        MeasurePolicy policy = BoxKt.d(Alignment.Companion.c, false);
                        int hashCode = Long.hashCode(impl.U);
                        PersistentCompositionLocalMap localMap = impl.m();
                        Modifier materialized = ComposedModifierKt.c(impl, sized);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        impl.d0();
                        // When impl.T is true a node is made with ComposeUiNode's factory through
                        // l; otherwise n0 is called. The Updater calls that follow then pass, in
                        // order, the measure policy, the composition-local map, the hash of
                        // impl.U, a further setter, and the materialized modifier.
                        if (impl.T) {
                            impl.l(factory);
                        } else {
                            impl.n0();
                        }
                        Updater.c(impl, policy, ComposeUiNode.Companion.f);
                        Updater.c(impl, localMap, ComposeUiNode.Companion.e);
                        Updater.a(impl, hashCode, ComposeUiNode.Companion.g);
                        Updater.b(impl, ComposeUiNode.Companion.h);
                        Updater.c(impl, materialized, ComposeUiNode.Companion.d);
                        BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
                        AndroidCursorHandle_androidKt.b(null, impl, 0, 1);
                        // The sized branch calls r twice, first true then false, while the unsized
                        // branch calls it once with false, so both branches end with the same
                        // r(false).
                        impl.r(true);
                        impl.r(false);
                    } else {
                        impl.Z(-1243644858);
                        // Without a size, the modifier goes straight to
                        // AndroidCursorHandle_androidKt.b with a last argument of 0. The sized
                        // branch instead passes null and 1, because its modifier was already given
                        // to the enclosing node.
                        AndroidCursorHandle_androidKt.b(modifier, impl, 0, 0);
                        impl.r(false);
                    }
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind 1 constructor takes the long first and the Modifier second, the reverse of the kind
     * 0 constructor's argument order.
     */
    public StatusChipIconContent(long j, Modifier modifier) {
        this.kind = 1;
        this.value = j;
        this.payload = modifier;
    }
}
