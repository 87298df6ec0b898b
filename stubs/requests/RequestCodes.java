// Stand-in for the card form's request codes (library internals).
package requests;

public final class RequestCodes {
    public static final RequestCodes DEFAULT = new RequestCodes();
    public static final int REQUEST_CODE = 1;
}
