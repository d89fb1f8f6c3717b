// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed c0.f_2): an icon, known by its name.
package c0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
