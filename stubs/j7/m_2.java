// Stand-in for Play services' RemoteCreatorException (library internals; only called members).
package j7;

public class m_2 extends Exception {
    public m_2(Throwable cause) {
        super(cause);
    }
}
