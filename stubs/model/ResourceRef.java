// Stand-in for a library resource reference (library internals; only called members).
package model;

public class ResourceRef { }
