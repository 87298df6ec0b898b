// Stand-in for Glide's RequestOptions under a renamed class.
package imageoptions;

public class ImageOptions extends BaseImageOptions {
}
