// Stand-in for okhttp3.OkHttpClient.Builder (renamed m2.p_2): its settings as public fields, in the client's order
// (a dispatcher, b connection pool, c/d (network) interceptors, e event listener factory, f retry on connection
// failure, g fast fallback, h authenticator, i/j follow (SSL) redirects, k cookie jar, l dns, m proxy, n proxy
// selector, o proxy authenticator, p socket factory, q connection specs, r protocols, s hostname verifier,
// t certificate pinner, u/v/w/x call/connect/read/write timeout in ms, y minimum WebSocket message to compress,
// z route database). m2.q_2 builds the real client from them; any other setting keeps OkHttp's default.
package m2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;

public final class p_2 {
    public Z0.v_2 a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public boolean g;
    public Authenticator h;
    public boolean i;
    public boolean j;
    public CookieJar k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public List<ConnectionSpec> q;
    public List<Protocol> r;
    public HostnameVerifier s;
    public CertificatePinner t;
    public int u;
    public int v;
    public int w;
    public int x;
    public long y;
    public RouteDatabase z;
}
