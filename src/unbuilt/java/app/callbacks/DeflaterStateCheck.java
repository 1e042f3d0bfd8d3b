package app.callbacks;

import io.ktor.util.DeflaterKt;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

/** Kind 0 tells whether the deflater still has input to process, any other kind whether it is unfinished. */
public final class DeflaterStateCheck implements Function0 {
    public final int kind;
    public final Deflater deflater;

    public DeflaterStateCheck(Deflater deflater, int i) {
        this.kind = i;
        this.deflater = deflater;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                byte[] bytes = DeflaterKt.a;
                // True while input is still pending, so a caller can loop until the deflater asks
                // for more.
                return !deflater.needsInput();
            }
            default: {
                byte[] bytes = DeflaterKt.a;
                // True until the deflater reports the end of the compressed stream.
                return !deflater.finished();
            }
        }
    }
}
