// Stand-in for the SMS verification SDK's VerificationListener.
package com.sinch.verification;

public interface VerificationListener {
    void onInitiated(InitiationResult result);

    void onInitiationFailed(Exception e);

    void onVerified();

    void onVerificationFailed(Exception e);

    void onVerificationFallback();
}
