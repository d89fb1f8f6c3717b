/*
 * Checked exception that carries a status code and the parsed JSON body next to its message. The
 * constructor rejects a null body.
 */
package app.locale;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {

    public final int code;

    public final JSONObject body;

    public ApiException(String message, int code, JSONObject body) {
        super(message);
        Intrinsics.checkNotNullParameter(body, "body");
        this.code = code;
        this.body = body;
    }
}
