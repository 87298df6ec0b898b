// Stand-in for the card form's identification document type (library internals; only the fields read).
package model;

public class DocumentType {
    public String id;
    public String mask;
    public String type;
    public int maxLength;
    public int minLength;
}
