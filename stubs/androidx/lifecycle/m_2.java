// Stand-in for AndroidX Lifecycle's Lifecycle.Event under its shrunk name (library internals; only called members).
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE,
    ON_STOP
}
