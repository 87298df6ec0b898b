// Stand-in for kotlin-reflect's package-scope class request (library internals; only the fields read).
package lazyjava;

import names.SimpleName;
import reflectjava.ReflectJavaClass;

public class ClassRequest {
    public SimpleName name;
    public ReflectJavaClass javaClass;
}
