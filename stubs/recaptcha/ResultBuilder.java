// Stand-in for Firebase Auth's verification result builder (library internals; only called members).
package recaptcha;

public class ResultBuilder {
    public Object build() { return null; }
}
