/*
 * Builds the Bundle written for a saved-state registry key and picks one of three owners by kind:
 * an activity's result registry, a Compose saveable registry or a saved-state handle. Each call
 * builds a new Bundle from the target's state at that moment.
 */
package app.bridge;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

// Saved-state provider shared by several owners; kind selects which state is written to the bundle.
public final class BundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public BundleProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentActivity activity = (ComponentActivity) obj;
                int j = ComponentActivity.E;
                Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = activity.t;
                activityResultRegistry.getClass();
                // Registered values and keys are copied from the same LinkedHashMap, so both lists
                // share its iteration order and index i in one list lines up with index i in the
                // other.
                LinkedHashMap linkedHashMap = activityResultRegistry.b;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.c));
                // Copying into new lists and a new Bundle keeps later changes to the registry out
                // of the returned bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.f));
                return bundle;
            case 1:
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) obj;
                Map saved = saveableStateRegistry.performSave();
                Bundle result = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList value is stored as is, and any other List is first copied into
                    // one, because the bundle call only accepts ArrayList.
                    result.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return result;
            default:
                SavedStateHandleImpl handle = (SavedStateHandleImpl) obj;
                // toMap takes a snapshot, so the loop walks a copy rather than the live map while
                // handle.a is called for each entry. Current flow values are passed first and each
                // nested provider's fresh bundle second, so for a key found in both maps the
                // provider's call comes last.
                Iterator flows = MapsKt.toMap(handle.d).entrySet().iterator();
                while (flows.hasNext()) {
                    Map.Entry flowEntry = (Map.Entry) flows.next();
                    String flowKey = (String) flowEntry.getKey();
                    handle.a(((MutableStateFlow) flowEntry.getValue()).getValue(), flowKey);
                }
                Iterator providers = MapsKt.toMap(handle.b).entrySet().iterator();
                while (providers.hasNext()) {
                    Map.Entry providerEntry = (Map.Entry) providers.next();
                    String providerKey = (String) providerEntry.getKey();
                    handle.a(((SavedStateRegistry.SavedStateProvider) providerEntry.getValue()).saveState(), providerKey);
                }
                Map map = handle.a;
                Pair[] pairs;
                // An empty map yields a zero-length pair array and so an empty Bundle. Otherwise
                // each key and value is handed to k together with the list, and the list's
                // contents become the pair array.
                if (map.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList(map.size());
                    for (Map.Entry pairEntry : (Set<Map.Entry>) map.entrySet()) {
                        kotlin.collections.unsigned.a_2.k((String) pairEntry.getKey(), pairEntry.getValue(), list);
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
