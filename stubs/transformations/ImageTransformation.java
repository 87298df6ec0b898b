// Stand-in for a Glide bitmap transformation under a renamed class.
package transformations;

public class ImageTransformation {
}
