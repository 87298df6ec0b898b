// Stand-in for ProfileInstaller's DiagnosticsCallback (library internals; only called members).
package app.profile;

public interface InstallDiagnostics {
    void onProfileCompressed();

    void onProfileInstallResult(int resultCode, Object data);
}
