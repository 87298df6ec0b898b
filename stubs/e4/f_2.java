// Stand-in for the image loader's RequestOptions (o = a transformation option, m = placeholder, g = error image).
package e4;

public class f_2 {
    public int placeholder;
    public int error;

    public f_2 o(w3.n_2 option, w3.i transformation, boolean required) {
        return this;
    }

    public f_2 m(int drawable) {
        placeholder = drawable;
        return this;
    }

    public f_2 g(int drawable) {
        error = drawable;
        return this;
    }
}
