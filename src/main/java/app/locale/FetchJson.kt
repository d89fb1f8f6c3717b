package app.locale

import okhttp3.Request

/**
 * Sends [req] and returns the answer as a JSONObject, or throws ApiException (the HTTP status, or 0 when the
 * server cannot be reached). It blocks, so callers run it on Dispatchers.IO. The call goes through
 * [PairingApi.httpClient], which is the [client] every caller passes.
 */
fun fetchJson(client: m2.q_2, req: Request): Any = FetchJsonCall(m2.t_2(req), null).invokeSuspend(Unit)
