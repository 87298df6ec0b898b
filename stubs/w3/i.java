// Stand-in for the image loader's centre-crop transformation.
package w3;

public class i {
}
