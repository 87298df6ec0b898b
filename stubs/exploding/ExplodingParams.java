// Stand-in for the payments SDK's exploding button parameters (library internals; only called members).
package exploding;

import java.io.Serializable;

public class ExplodingParams implements Serializable {
    public int height;
    public int y;
    public int x;
    public CharSequence text;
    public int index;
}
