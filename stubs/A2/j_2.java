// Stand-in for okio.BufferedSource (renamed A2.j_2): r(charset) is readString(charset).
package A2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class j_2 implements Closeable {
    public final BufferedSource real;

    public j_2(BufferedSource real) {
        this.real = real;
    }

    public String r(Charset charset) throws IOException {
        return real.readString(charset);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
