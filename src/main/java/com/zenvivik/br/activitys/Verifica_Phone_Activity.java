/*
 * Collects a phone number with a country choice, then checks and formats it with PhoneNumberUtils,
 * falling back to libphonenumber's PhoneNumberUtil when that fails. onCreate pins density and font
 * scale, asks for any missing permissions, and attaches an input mask and a
 * VerificaPhoneTextWatcher for the default country. It also fills the country spinner with every
 * ISO country, the default one first. It hides the continue button, attaches w_2 to the task from
 * FirebaseAuth's e(), and wires the continue button and back handling. isPhoneValid and
 * formatPhone read phoneInput and countryIso, so onCreate must have run first.
 */
package com.zenvivik.br.activitys;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.i0_2;

import app.cardform.FormSpinnerListener;
import app.callbacks.PhoneVerificationHelper;
import app.callbacks.VerificaPhoneTextWatcher;

import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.ClickDispatcher;
import com.zenvivik.br.classes.CountrySpinner;
import com.zenvivik.br.classes.MaskedTextWatcher;
import com.zenvivik.br.classes.PreferencesHelper;
import com.google.firebase.auth.FirebaseAuth;
import com.mercadopago.android.px.internal.datasource.w_2;
import com.sinch.verification.PhoneNumberUtils;

import f0.c_2;

import h.h_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeMap;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;


public class Verifica_Phone_Activity extends h_2 {

    public static final int DEFAULT_CODE = 0;
    public static int phoneRequest;
    public AppCompatEditText phoneInput;
    public AppCompatButton continueButton;
    /**
     * Region code used for parsing; onCreate sets it to the device default and passes it to the
     * text watcher.
     */
    public String countryIso;
    public String savedPhone;
    public String originActivity;
    /**
     * Kept so that an earlier watcher can be removed before a new one is added.
     */
    public VerificaPhoneTextWatcher phoneWatcher;
    public boolean formatEnabled = true;
    public boolean isVerifying = false;
    public int attemptCount = 0;
    public boolean useFcm;
    public boolean fakeVerification;
    public int fakeVerificationCount;

    // Valida o número de telefone; se não for possível, tenta analisá-lo pelos metadados do país.
    public static boolean isPhoneValid(Verifica_Phone_Activity activity) {
        // requireNonNull throws NullPointerException if the field has no Editable.
        Editable phoneText = activity.phoneInput.getText();
        Objects.requireNonNull(phoneText);
        // The fallback below runs only when this first check fails; a number that passes returns
        // true at once.
        boolean isNumValid = PhoneNumberUtils.isPossibleNumber(phoneText.toString(), activity.countryIso);
        if (!isNumValid) {
            int invalidCountryCode = 3;
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            String text = activity.phoneInput.getText().toString();
            phoneUtil.getClass();
            try {
                // Text without a leading plus sign is read as belonging to countryIso; unparseable
                // text is rejected through the catch.
                Phonenumber.PhoneNumber number = phoneUtil.parse(text, activity.countryIso);
                int countryCode = number.getCountryCode();
                // An unsupported country code yields 3, which is rejected below; 1 and 2 are a
                // possible number (everywhere or locally only).
                int possibility = !phoneUtil.getSupportedCallingCodes().contains(countryCode) ? invalidCountryCode : phoneUtil.isPossibleNumberWithReason(number).ordinal() + 1;
                // With the library's ValidationResult order, reasons such as too short or too long
                // give 4 or more and return false.
                if (possibility == 1 || possibility == 2) {
                    return true;
                }
                return false;
            } catch (NumberParseException e) {
                return false;
            }
        }
        return isNumValid;
    }

    // Formata o número de telefone no padrão E.164; se não for possível, monta um formato alternativo
    public final String formatPhone() {
        Editable phoneText = phoneInput.getText();
        Objects.requireNonNull(phoneText);
        // A non-null E.164 result is returned as is; the fallback runs only on null.
        String formatNumberToE164 = PhoneNumberUtils.formatNumberToE164(phoneText.toString(), countryIso);

        if(formatNumberToE164 == null){
            String text = phoneInput.getText().toString();
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            formatNumberToE164 = null;
            try {
                Phonenumber.PhoneNumber number = phoneUtil.parse(text, countryIso);
                // When the national number is 0, the raw input is returned unchanged if it is
                // non-empty or the number has no raw input.
                if ( number.getNationalNumber() == ((long) 0) ) {
                    String rawInput = number.getRawInput();
                    if (rawInput.length() > 0 || !number.hasRawInput()) {
                        return rawInput;
                    }
                }
                // Starts from the national significant number, then prefixes the country code
                // according to formatMode.
                StringBuilder sb = new StringBuilder(20);
                sb.setLength(0);
                int countryCode = number.getCountryCode();
                sb.append(phoneUtil.getNationalSignificantNumber(number));

                // Take countryCode 55 and the national number 1199. Mode 0 gives +551199, mode 1 gives
                // +55 1199, and mode 3 gives tel:+55-1199. Any other mode leaves just 1199.
                int formatMode = 1;
                // formatMode is fixed at 1, so this path always returns the spaced plus form.
                if (formatMode != 0) {
                    if (formatMode != 1) {
                        if (formatMode == 3) {
                            sb.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:");
                        }
                    } else {
                        sb.insert(0, " ").insert(0, countryCode).insert(0, '+');
                    }
                } else {
                    sb.insert(0, countryCode).insert(0, '+');
                }
                return sb.toString();
            } catch (NumberParseException e) {
                // formatNumberToE164 is still null here, so a parse failure makes the method
                // return null, which callers must handle.
                return formatNumberToE164;
            }
        }
        return formatNumberToE164;
    }
    /*Fixa a densidade estável e a escala de fonte 1.0 na configuração do contexto da tela*/
    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (newBase.getResources().getDisplayMetrics().densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            }
        }
        config.fontScale = 1.0f;
        // Must come before super.attachBaseContext, ahead of any use of this activity's resources.
        applyOverrideConfiguration(config);
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifica_phone);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());
        this.phoneInput = (AppCompatEditText) findViewById(R.id.editTextPhone);
        this.continueButton = (AppCompatButton) findViewById(R.id.buttonContinue);

        // All four are passed together whenever any one of them is missing.
        String[] permissions = new String[]{

                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_NOTIFICATION_POLICY",
                "android.permission.INTERNET",
                "android.permission.POST_NOTIFICATIONS"
        };

        // On the first permission not granted, the whole array with request code 1 goes to c_2.a
        // once, and the loop stops so that the request is not repeated.
        for (int i = 0; i < permissions.length ; i++) {
            if (g0.h_2.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                c_2.a(this, permissions, 1);
                break;
            }
        }

        try {
            AppCompatEditText appCompatEditText = this.phoneInput;
            // The mask gets mode 0; if attaching it throws, the field works without the mask.
            appCompatEditText.addTextChangedListener(new MaskedTextWatcher(appCompatEditText, 0));
        } catch (Exception unused) {
        }

        this.countryIso = PhoneNumberUtils.getDefaultCountryIso(this);
        // For a locale with only a country set, the display name is the country's name, matching
        // the keys put into the map below.
        String displayCountry = new Locale("", this.countryIso).getDisplayName();

        CountrySpinner countrySpinner = (CountrySpinner) findViewById(R.id.spinnerCountries);
        // The TreeMap keeps country names in sorted order, each mapped to its ISO code; a later
        // country with the same name replaces the earlier code.
        TreeMap<String, String> countries = countrySpinner.codesByCountry;
        for (String iso : Locale.getISOCountries()) {
            countries.put(new Locale("", iso).getDisplayCountry(), iso);
        }

        ArrayList<String> countryNames = new ArrayList<>(countries.keySet());
        countryNames.remove(displayCountry);
        // Removing and then inserting at index 0 puts the default country first, e.g. Brazil ahead
        // of Afghanistan; if the name was not in the list, remove does nothing and the name is
        // still added at the top.
        countryNames.add(0, displayCountry);

        countrySpinner.setAdapter(new ArrayAdapter<>(countrySpinner.getContext(), R.layout.spinner_categoria, countryNames));
        countrySpinner.setOnItemSelectedListener(new FormSpinnerListener(countrySpinner, 1));

        PhoneVerificationHelper phoneVerificationHelper = new PhoneVerificationHelper(this);
        // The helper goes into the spinner's countries list, separate from the selection listener
        // set above.
        countrySpinner.countries.add(phoneVerificationHelper);
        VerificaPhoneTextWatcher oldWatcher = this.phoneWatcher;

        // Removing an earlier watcher keeps only one VerificaPhoneTextWatcher on the field; on a
        // fresh instance the field is null and nothing is removed.
        if (oldWatcher != null) {
            this.phoneInput.removeTextChangedListener(oldWatcher);
        }
        VerificaPhoneTextWatcher newWatcher = new VerificaPhoneTextWatcher(this, this.countryIso);
        this.phoneWatcher = newWatcher;
        this.phoneInput.addTextChangedListener(newWatcher);

        this.continueButton.setVisibility(View.GONE);

        String operatorId = PreferencesHelper.getPreference(this, "id_operador_servidor");
        FirebaseAuth instance = FirebaseAuth.getInstance();

        // Passing the activity scopes the listener, which the Task API removes when the activity
        // stops.
        instance.e().addOnCompleteListener(this, new w_2(this, instance, operatorId));

        this.continueButton.setOnClickListener(new ClickDispatcher(this, 15));
        // Null when the starting intent has no activity extra.
        this.originActivity = getIntent().getStringExtra("activity");

        OnBackPressedDispatcher onBackPressedDispatcher = z();
        // The back handler is built from this activity and code 8 and registered through b.
        i0_2 pixChargeBackCallback = new i0_2( this , 8);
        onBackPressedDispatcher.getClass();
        onBackPressedDispatcher.b(pixChargeBackCallback);
    }
}
