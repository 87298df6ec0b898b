// Stand-in for the payments SDK's settings provider (library internals; only called members).
package repository;

public interface SettingsProvider {}
