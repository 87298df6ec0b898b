// Stand-in for the ads SDK's string result listener (library internals; only called members).
package results;

public interface ResultListener {
    void setResultValue(String value);

    void setError(String error);
}
