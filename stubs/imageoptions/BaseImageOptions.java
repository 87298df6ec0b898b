// Stand-in for Glide's BaseRequestOptions under a renamed class (options are kept, not applied).
package imageoptions;

public class BaseImageOptions {
    public int placeholderId;
    public int errorId;

    public BaseImageOptions placeholder(int id) {
        placeholderId = id;
        return this;
    }

    public BaseImageOptions error(int id) {
        errorId = id;
        return this;
    }

    public BaseImageOptions diskCacheStrategy(Object strategy) {
        return this;
    }

    public BaseImageOptions skipMemoryCache(boolean skip) {
        return this;
    }

    public BaseImageOptions transform(Object transformation, boolean optional) {
        return this;
    }
}
