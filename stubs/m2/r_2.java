// Stand-in for okhttp3.Protocol (renamed m2.r_2): its constants are the real ones.
package m2;

import okhttp3.Protocol;

public final class r_2 {
    public static final Protocol HTTP_1_0 = Protocol.HTTP_1_0;
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;
    public static final Protocol SPDY_3 = Protocol.SPDY_3;
    public static final Protocol H2_PRIOR_KNOWLEDGE = Protocol.H2_PRIOR_KNOWLEDGE;
}
