// Stand-in for the ads SDK's cached signals (library internals; only the fields read).
package adsignals;

public class CachedSignals {
    public Object params;
    public Object signalDictionary;
    public String response;
}
