// Stand-in for the app theme's composition local of TypeScale (made-up material.TypeScaleLocal): no default, app.home.AppTheme provides it.
package material;

public final class TypeScaleLocal {
    public static final D.U0_2 LocalTypeScale = new D.U0_2(null);
}
