/*
 * Static fields built once at class load, each wrapping a TextButtonContent or SettingsContent
 * singleton in an L.a_2 with a fixed int and false.
 */
package app.locale;

public abstract class ComposableLambdas {

    public static final L.a_2 updateLabel = new L.a_2(-115340434, false, TextButtonContent.first);

    public static final L.a_2 laterLabel = new L.a_2(-821937040, false, TextButtonContent.second);

    public static final L.a_2 newVersionTitle = new L.a_2(-1787731083, false, SettingsContent.first);
}
