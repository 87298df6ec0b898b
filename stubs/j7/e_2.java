// Stand-in for the ads SDK's URL loader callback under its shrunk name.
package j7;

public interface e_2 {
    n_2 zza(String url);
}
