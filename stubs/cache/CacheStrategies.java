// Stand-in for Glide's DiskCacheStrategy constants under a renamed class.
package cache;

public final class CacheStrategies {
    public static final Object IMAGES = new Object();
}
