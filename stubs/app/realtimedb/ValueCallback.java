// Stand-in for the Realtime Database's value callback under this naming layer (onDataChange).
package app.realtimedb;

import app.snapshots.DataSnapshot;

public interface ValueCallback {
    void onDataChange(DataSnapshot snapshot);
}
