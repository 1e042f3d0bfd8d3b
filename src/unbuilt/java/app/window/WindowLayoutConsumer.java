/*
 * Bridges a window-layout Consumer callback into a coroutine producer. accept casts each value to
 * WindowLayoutInfo and passes it to e on the scope, which must be a ChannelCoroutine or the cast
 * throws.
 */
package app.window;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class WindowLayoutConsumer implements Consumer {
    public final ProducerScope scope;

    public WindowLayoutConsumer(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        ((ChannelCoroutine) this.scope).e(info);
    }
}
