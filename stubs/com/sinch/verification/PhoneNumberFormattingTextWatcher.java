// Stand-in for the SMS verification SDK's PhoneNumberFormattingTextWatcher: the platform's watcher for a country.
package com.sinch.verification;

public class PhoneNumberFormattingTextWatcher extends android.telephony.PhoneNumberFormattingTextWatcher {
    public PhoneNumberFormattingTextWatcher(String countryIso) {
        super(countryIso);
    }
}
