// Stand-in for the payments SDK's amount repository (library internals; only called members).
package repository;

public interface AmountProvider {}
