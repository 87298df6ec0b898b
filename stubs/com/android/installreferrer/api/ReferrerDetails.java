// Stand-in for the Install Referrer library's ReferrerDetails (library internals; only called members).
package com.android.installreferrer.api;

public class ReferrerDetails {
    public android.os.Bundle a = new android.os.Bundle();
}
