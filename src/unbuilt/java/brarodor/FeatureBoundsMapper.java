/*
 * Adapts a static SidecarAdapter helper into a Kotlin one-argument function: it casts its argument
 * to SidecarDisplayFeature and returns g's result.
 */
package brarodor;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class FeatureBoundsMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.g((SidecarDisplayFeature) obj);
    }
}
