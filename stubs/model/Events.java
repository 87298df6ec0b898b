// Stand-in for the card form's tracked event kinds.
package model;

public enum Events {
    ERROR
}
