// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed D.S0): icons are placeholders, so the path commands are not kept; d is the node list callers add to.
package D;

import java.util.ArrayList;

public final class S0 {
    public final ArrayList d = new ArrayList(32);

    public S0(int unused) {
    }

    public void c() {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void f(float dx) {
    }

    public void g(float x, float y) {
    }

    public void h(float dx, float dy) {
    }

    public void i(float x, float y) {
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
    }

    public void l(float dy) {
    }
}
