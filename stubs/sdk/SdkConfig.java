// Stand-in for the card form's SDK configuration check (library internals).
package sdk;

public final class SdkConfig {
    public static void validate() {
    }
}
