// Stand-in for kotlin-reflect's annotation qualifier applicability.
package javaqualifiers;

public enum Applicability {
    TYPE_PARAMETER_BOUNDS, TYPE_USE
}
