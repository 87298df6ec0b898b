// Stand-in for the card form's card service connection (library internals; only called members).
package app.cardservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public class CardServiceConnection implements ServiceConnection {
    public CardServiceConnection(Bundle args, CardServiceHandler handler) {}

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
