// Stand-in for the design library's image-type enum (library internals; only called members).
package image;

public enum ImageType { ICON, IMAGE_CIRCLE }
