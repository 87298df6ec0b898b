// Stand-in for the SMS verification SDK's InitiationResult.
package com.sinch.verification;

public class InitiationResult {
}
