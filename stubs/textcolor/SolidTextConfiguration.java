// Stand-in for the card drawer's solid text configuration (library internals; only called members).
package textcolor;

public class SolidTextConfiguration extends cardconfig.TextConfiguration {
    public SolidTextConfiguration(int color) {}
}
