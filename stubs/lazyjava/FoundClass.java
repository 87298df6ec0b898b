// Stand-in for kotlin-reflect's class lookup result: found.
package lazyjava;

public class FoundClass extends com.bumptech.glide.c_2 {
    public final Object descriptor;

    public FoundClass(Object descriptor) {
        this.descriptor = descriptor;
    }
}
