// Stand-in for the payments SDK's font-fetch callback (library internals; only called members).
package fonts;

public class FontCallback extends o0.i {
    public FontCallback(int fontType) { }
}
