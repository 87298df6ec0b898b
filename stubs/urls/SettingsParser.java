// Stand-in for the Facebook SDK's URL helper (library internals; only called members).
package urls;

public class SettingsParser {
    public static android.net.Uri buildUri(String host, String path, android.os.Bundle params) { return null; }
}
