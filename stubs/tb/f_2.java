// Stand-in for the Realtime Database's CompletionListener (a = onComplete with the error, or null).
package tb;

public interface f_2 {
    void a(c_2 error);
}
