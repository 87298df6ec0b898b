/*
 * Three sound mode constants, DEFAULT, QUIET and LOUD, with no fields or behaviour.
 */
package app.ui.sound;

public enum SoundMode {
    DEFAULT,
    QUIET,
    LOUD;

    SoundMode() {
    }
}
