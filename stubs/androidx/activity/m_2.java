// Stand-in for AndroidX Activity's report-drawn helper under its shrunk name (library internals; only called members).
package androidx.activity;

public class m_2 {
    public static void a(m_2 owner) {
    }
}
