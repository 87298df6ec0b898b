// Stand-in for Firebase's ComponentFactory (create from the container).
package results;

public interface ResultCallback {
    Object create(com.google.auth.oauth2.v_2 container);
}
