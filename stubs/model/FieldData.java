// Stand-in for the card form's field data (library internals; only called members).
package model;

public class FieldData {}
