// Stand-in for the card form's card service binder (library internals; only called members).
package app.cardservice;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class CardServiceBinder {
    public ServiceConnection connection;
    public Context context;
    public Intent intent;
}
