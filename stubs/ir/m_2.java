// Stand-in for kotlin-reflect's LockBasedStorageManager (library internals; only called members).
package ir;

public class m_2 implements p_2 {
}
