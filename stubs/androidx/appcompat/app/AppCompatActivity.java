// Stand-in for AppCompat's AppCompatActivity: the same class as its shrunk name h.h_2, which holds the body.
package androidx.appcompat.app;

public class AppCompatActivity extends h.h_2 {
}
