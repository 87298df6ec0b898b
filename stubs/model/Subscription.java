// Stand-in for the Realtime Database's query subscription (library internals; only called members).
package model;

public class Subscription {
}
