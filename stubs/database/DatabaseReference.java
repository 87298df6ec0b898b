// Stand-in for the Realtime Database's DatabaseReference under its readable names (implemented by tb.g_2).
package database;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public interface DatabaseReference extends NodeReference {
    DatabaseReference child(String path);

    DatabaseReference push();

    Task<Void> setValue(Object value);

    void setValueWithListener(Object value, ValueCallback callback);

    Task<Void> updateChildren(Map<String, Object> children);

    void runTransaction(tb.p_2 handler);

    tb.r_2 addValueListener(tb.r_2 listener);
}
