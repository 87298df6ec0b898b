// Stand-in for Play services' dynamite selection result (library internals; only called members).
package modules;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
