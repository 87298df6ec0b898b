// Stand-in for WorkManager internals: a work spec (library internals; only called members).
package model;

public class WorkSpec { }
