/*
 * Coroutine body that passes this.request to PairingApi.httpClient through q2.i_2.e() and turns
 * the returned response into a JSONObject. The body is read as text in the charset its media type
 * names, is parsed leniently, and is returned for 2xx codes. Other codes become an ApiException
 * with the server's error text, or a localized default containing the code, plus the parsed body.
 * An IOException becomes an ApiException with code 0. Other throwables, including that
 * ApiException, are passed on through rethrow.
 */
package app.locale;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import okhttp3.internal._UtilJvmKt;
import okio.BufferedSource;

public final class FetchJsonCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * The request this coroutine sends. create copies it into each new instance.
     */
    public final m2.t_2 request;

    public FetchJsonCall(m2.t_2 request, Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the scope and runs its body at once with Unit as the
        // resumed value.
        return ((FetchJsonCall) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FetchJsonCall fetchJsonCall = new FetchJsonCall(this.request, completion);
        // create gives each run its own instance, holding the scope it was started with.
        fetchJsonCall.scope = scope;
        return fetchJsonCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Stops right away if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            try {
                m2.q_2 client = PairingApi.httpClient;
                m2.t_2 request = this.request;
                // The response is closed by the finally below on both success and failure.
                // closeFinally attaches any close error to the original failure instead of
                // replacing it.
                m2.w response = new q2.i_2(client, request, false).e();
                Throwable responseFailure = null;
                try {
                    String text;
                    m2.x body = response.j;
                    // A response without a body is treated as empty text, which the parse below
                    // turns into an empty object.
                    if (body == null) {
                        text = null;
                    } else {
                        BufferedSource source = body.b();
                        Throwable sourceFailure = null;
                        try {
                            m2.o_2 mediaType;
                            // body.d decides where the media type comes from. Variant 0 already
                            // holds a parsed m2.o_2 in f, and any other variant holds a raw
                            // content-type String that is parsed here.
                            switch (body.d) {
                                case 0:
                                    mediaType = (m2.o_2) body.f;
                                    break;
                                default:
                                    String contentType = (String) body.f;
                                    mediaType = null;
                                    if (contentType != null) {
                                        try {
                                            // A malformed content-type raises
                                            // IllegalArgumentException. It is caught here so the
                                            // body is still read.
                                            mediaType = v1.a_2.w(contentType);
                                        } catch (IllegalArgumentException invalidType) {
                                            mediaType = null;
                                        }
                                    }
                                    break;
                            }
                            Charset charset;
                            // Falls back to Charsets.UTF_8 when there is no media type or it names no
                            // charset.
                            if (mediaType == null || (charset = mediaType.a(Charsets.UTF_8)) == null) {
                                charset = Charsets.UTF_8;
                            }
                            // readBomAsCharset lets a leading byte order mark take precedence over
                            // the chosen charset, for example a UTF-16 mark over a UTF-8 header.
                            text = source.readString(_UtilJvmKt.readBomAsCharset(source, charset));
                        } catch (Throwable readError) {
                            sourceFailure = readError;
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(source, sourceFailure);
                        }
                    }
                    Object parsed;
                    try {
                        // Parse errors, including those for empty or null text, are captured as a
                        // Result.Failure instead of being thrown.
                        parsed = new JSONObject(text != null ? text : "");
                    } catch (Throwable parseError) {
                        parsed = ResultKt.createFailure(parseError);
                    }
                    // A body that is not valid JSON is treated as an empty object
                    JSONObject jSONObject = (JSONObject) (parsed instanceof Result.Failure ? new JSONObject() : parsed);
                    int code = response.g;
                    // Example: a 204 with an empty body returns an empty JSONObject, while a 404
                    // with body {"error":"x"} throws ApiException("x", 404, body).
                    if (200 <= code && code < 300) {
                        return jSONObject;
                    }
                    // The localized template with the status code filled in is used only when the
                    // body has no error key.
                    String strOptString = jSONObject.optString("error", LocalizeKt.localize("შეცდომა (%d)", Integer.valueOf(code)));
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    throw new ApiException(strOptString, code, jSONObject);
                } catch (Throwable responseError) {
                    responseFailure = responseError;
                    throw responseError;
                } finally {
                    CloseableKt.closeFinally(response, responseFailure);
                }
            } catch (Throwable callError) {
                // ApiException is not an IOException, so a non-2xx failure is rethrown here
                // unchanged. Only I/O failures fall through to the connection error.
                if (!(callError instanceof IOException)) {
                    throw callError;
                }
            }
            // Any I/O failure while calling, reading or closing is reported as a connection error
            String strM = LocalizeKt.localize("ინტერნეტთან კავშირი ვერ მოხერხდა");
            JSONObject jSONObject = new JSONObject();
            // Code 0 marks a failure with no HTTP status. The empty object keeps body non-null, as
            // ApiException requires.
            throw new ApiException(strM, 0, jSONObject);
        } catch (Throwable undeclared) {
            // Every throwable reaches this point, including the checked ApiException, which
            // invokeSuspend does not declare. rethrow passes it on as it is.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
