// Stand-in for the card form's expiration step (library internals; only called members).
package model;

public enum ExpirationStep { SECURITY_CODE, DATE_CONFIRMED }
