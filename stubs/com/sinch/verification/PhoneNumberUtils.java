// Stand-in for the SMS verification SDK's PhoneNumberUtils, on libphonenumber.
package com.sinch.verification;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

public class PhoneNumberUtils {
    public static boolean isPossibleNumber(String number, String countryIso) {
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            return util.isPossibleNumber(util.parse(number, countryIso));
        } catch (NumberParseException e) {
            return false;
        }
    }

    public static String formatNumberToE164(String number, String countryIso) {
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            return util.format(util.parse(number, countryIso), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return null;
        }
    }

    /** The SIM's country, else the network's, else the locale's. */
    public static String getDefaultCountryIso(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm == null ? null : tm.getSimCountryIso();
        if (iso == null || iso.isEmpty()) {
            iso = tm == null ? null : tm.getNetworkCountryIso();
        }
        if (iso == null || iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.US);
    }
}
