// Stand-in for the payments SDK's discount repository (library internals; only called members).
package repository;

public interface DiscountRepository {}
