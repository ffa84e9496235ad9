/*
 * Holds the headers of one multipart form-data part together with its parsed Content-Disposition
 * header, built either from existing headers or from a field name.
 */
package unnamed;

import java.util.Locale;

public class FormDataPart {
    public Headers headers;
    public final HeaderParser disposition;

    public FormDataPart(Headers headers) {
        this.headers = headers;
        this.disposition = HeaderParser.parse(headers.get("Content-Disposition"), ";", true, null);
    }

    public FormDataPart(String str) {
        this.headers = new Headers(0);
        // Locale.ENGLISH keeps the formatted header independent of the device locale.
        StringBuilder sb = new StringBuilder(String.format(Locale.ENGLISH, "form-data; name=\"%s\"", str));
        this.headers.set("Content-Disposition", sb.toString());
        this.disposition = HeaderParser.parse(this.headers.get("Content-Disposition"), ";", true, null);
    }
}
