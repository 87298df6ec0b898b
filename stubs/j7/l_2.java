// Stand-in for Play services' remote creator (library internals; only called members).
package j7;

public interface l_2 {
    Object zza(Object binder);
}
