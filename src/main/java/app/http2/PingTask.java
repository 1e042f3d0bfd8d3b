/*
 * Sends an HTTP/2 PING as a no-argument task. invoke writes one ping frame with the ack flag set
 * and the two stored payload ints through the connection's writer, then returns Unit.
 */
package app.http2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class PingTask implements Function0 {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingTask(Http2Connection http2Connection, int i, int i2) {
        this.connection = http2Connection;
        this.payload1 = i;
        this.payload2 = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.payload1;
        int i2 = this.payload2;
        try {
            http2Connection.getWriter().ping(true, i, i2);
        } catch (IOException e) {
            // Any IOException from the write shuts down the whole connection, with PROTOCOL_ERROR
            // as both the connection and the stream code and the exception passed as the cause.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close$okhttp(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
