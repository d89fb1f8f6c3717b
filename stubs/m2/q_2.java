// Stand-in for okhttp3.OkHttpClient (renamed m2.q_2): the real client, with its settings also as the public fields
// d..C in m2.p_2's order (d dispatcher ... C route database; h, the event listener factory, is not read, so left out).
package m2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;

public class q_2 extends OkHttpClient {
    public final Z0.v_2 d;
    public final ConnectionPool e;
    public final List<Interceptor> f;
    public final List<Interceptor> g;
    public final boolean i;
    public final boolean j;
    public final Authenticator k;
    public final boolean l;
    public final boolean m;
    public final CookieJar n;
    public final Dns o;
    public final Proxy p;
    public final ProxySelector q;
    public final Authenticator r;
    public final SocketFactory s;
    public final List<ConnectionSpec> t;
    public final List<Protocol> u;
    public final HostnameVerifier v;
    public final CertificatePinner w;
    public final int x;
    public final int y;
    public final int z;
    public final int A;
    public final long B;
    public final RouteDatabase C;

    public q_2(p_2 settings) {
        this(builder(settings), settings.a);
    }

    public q_2(OkHttpClient.Builder builder) {
        this(builder, new Z0.v_2(builder.getDispatcher$okhttp()));
    }

    private q_2(OkHttpClient.Builder builder, Z0.v_2 dispatcher) {
        super(builder);
        d = dispatcher;
        e = connectionPool();
        f = interceptors();
        g = networkInterceptors();
        i = retryOnConnectionFailure();
        j = fastFallback();
        k = authenticator();
        l = followRedirects();
        m = followSslRedirects();
        n = cookieJar();
        o = dns();
        p = proxy();
        q = proxySelector();
        r = proxyAuthenticator();
        s = socketFactory();
        t = connectionSpecs();
        u = protocols();
        v = hostnameVerifier();
        w = certificatePinner();
        x = callTimeoutMillis();
        y = connectTimeoutMillis();
        z = readTimeoutMillis();
        A = writeTimeoutMillis();
        B = minWebSocketMessageToCompress();
        C = getRouteDatabase$okhttp();
    }

    /**
     * Writes each p_2 field straight into the builder's internal properties, skipping the public
     * Builder methods. So a negative timeout or an unusable protocol list is not rejected as those
     * methods would reject it. A changed proxy, connection spec or protocol list also does not
     * clear the route database as they do.
     */
    private static OkHttpClient.Builder builder(p_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.setDispatcher$okhttp(settings.a.real);
        builder.setConnectionPool$okhttp(settings.b);
        builder.getInterceptors$okhttp().addAll(settings.c);
        builder.getNetworkInterceptors$okhttp().addAll(settings.d);
        builder.setEventListenerFactory$okhttp(settings.e);
        builder.setRetryOnConnectionFailure$okhttp(settings.f);
        builder.setFastFallback$okhttp(settings.g);
        builder.setAuthenticator$okhttp(settings.h);
        builder.setFollowRedirects$okhttp(settings.i);
        builder.setFollowSslRedirects$okhttp(settings.j);
        builder.setCookieJar$okhttp(settings.k);
        builder.setDns$okhttp(settings.l);
        builder.setProxy$okhttp(settings.m);
        builder.setProxySelector$okhttp(settings.n);
        builder.setProxyAuthenticator$okhttp(settings.o);
        builder.setSocketFactory$okhttp(settings.p);
        builder.setConnectionSpecs$okhttp(settings.q);
        builder.setProtocols$okhttp(settings.r);
        builder.setHostnameVerifier$okhttp(settings.s);
        builder.setCertificatePinner$okhttp(settings.t);
        builder.setCallTimeout$okhttp(settings.u);
        builder.setConnectTimeout$okhttp(settings.v);
        builder.setReadTimeout$okhttp(settings.w);
        builder.setWriteTimeout$okhttp(settings.x);
        builder.setMinWebSocketMessageToCompress$okhttp(settings.y);
        builder.setRouteDatabase$okhttp(settings.z);
        return builder;
    }
}
