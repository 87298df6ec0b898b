// Stand-in for the Facebook SDK's feature enum (library internals; only called members).
package app.features;

public enum Feature { CrashShield }
