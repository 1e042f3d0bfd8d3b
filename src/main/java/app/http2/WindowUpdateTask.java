/*
 * Sends an HTTP/2 WINDOW_UPDATE as a no-argument task. invoke asks the connection's writer to
 * grant the stored byte count as the flow-control increment on streamId, then returns Unit.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final long bytesRead;
    public final int streamId;

    /**
     * The constructor takes the stream id before the byte count, which is the reverse of the field
     * declaration order.
     */
    public WindowUpdateTask(Http2Connection http2Connection, int i, long j) {
        this.connection = http2Connection;
        this.streamId = i;
        this.bytesRead = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        long j = this.bytesRead;
        Http2Connection.Companion companion = Http2Connection.Companion;
        try {
            http2Connection.getWriter().windowUpdate(i, j);
        } catch (IOException e) {
            // A failed write closes the whole connection, not just this stream, with
            // PROTOCOL_ERROR as both codes.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close$okhttp(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
