// Stand-in for the payments SDK's user selection repository (library internals; only called members).
package repository;

public interface PaymentSource {}
