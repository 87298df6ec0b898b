// Stand-in for the barcode library's luminance source under its renamed name (library internals; only called members).
package image;

public class ImageSource {}
