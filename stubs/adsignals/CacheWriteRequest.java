// Stand-in for the ads SDK's cache write request (library internals; only the fields read).
package adsignals;

public class CacheWriteRequest {
    public DiskCachingManager manager;
    public String key;
}
