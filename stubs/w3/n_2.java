// Stand-in for the image loader's downsample strategy option.
package w3;

public class n_2 {
    public static final n_2 b = new n_2();
}
