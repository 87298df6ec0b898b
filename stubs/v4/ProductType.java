// Stand-in for the billing library's product type (library internals; only called members).
package v4;

public enum ProductType { SUBS }
