// Stand-in for the payments SDK's review terms model (library internals; only called members).
package reviewmodel;

public class ReviewTermsModel implements java.io.Serializable {
    public ReviewTermsModel(int type, String url, String message, String linkedMessage) {
    }
}
