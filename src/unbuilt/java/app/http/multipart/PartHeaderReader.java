/*
 * Reads one header of a multipart part and parses it, with kind choosing which header. Kind 0
 * turns the header named by HttpHeaders.e into a ContentDisposition. Any other kind parses the
 * header named by HttpHeaders.h with ContentType.Companion.parse. Both branches read from the
 * part's CIOHeaders and return null when the header is absent, so callers must handle a null
 * result.
 */
package app.http.multipart;

import io.ktor.http.ContentDisposition;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueWithParameters;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.http.HttpHeaders;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.content.PartData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PartHeaderReader implements Function0 {
    public final int kind;
    public final PartData partData;

    public PartHeaderReader(PartData partData, int kind) {
        this.kind = kind;
        this.partData = partData;
    }

    @Override
    public final Object invoke() {
        // This stays null unless the chosen header is present, and that null is what a missing
        // header returns.
        HeaderValueWithParameters parsed = null;
        switch (this.kind) {
            case 0:
                CIOHeaders headers = this.partData.b;
                HttpHeaders.INSTANCE.getClass();
                String value = headers.get(HttpHeaders.e);
                if (value != null) {
                    ContentDisposition.Companion.getClass();
                    int companionField = HeaderValueWithParameters.c;
                    // the last parsed header value holds the disposition and its parameters
                    HeaderValue last = (HeaderValue) CollectionsKt.last(HttpHeaderValueParserKt.parseHeaderValue(value));
                    // If the header carries several comma-separated values, such as "a; x=1, b;
                    // y=2", only the last one is kept ("b" with y=2). CollectionsKt.last throws
                    // NoSuchElementException if parsing yields an empty list.
                    String dispositionName = last.getValue();
                    List params = last.getParams();
                    parsed = new ContentDisposition(dispositionName, params);
                }
                return parsed;
            default:
                CIOHeaders headers2 = this.partData.b;
                HttpHeaders.INSTANCE.getClass();
                String value2 = headers2.get(HttpHeaders.h);
                // Unlike kind 0, the whole header string goes to the parser here, not only its
                // last parsed value.
                if (value2 != null) {
                    ContentType.Companion.getClass();
                    parsed = ContentType.Companion.parse(value2);
                }
                return parsed;
        }
    }
}
