// Stand-in for the payments SDK's identification type model (library internals; only called members).
package identification;

public class DocumentType {
    public String name;
    public int minLength;
    public int maxLength;
}
