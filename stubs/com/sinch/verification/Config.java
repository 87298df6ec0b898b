// Stand-in for the SMS verification SDK's Config.
package com.sinch.verification;

import android.content.Context;

public class Config {
    public String applicationKey;
    public Context context;
}
