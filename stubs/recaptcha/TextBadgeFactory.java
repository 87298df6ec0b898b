// Stand-in for Firebase Auth's reCAPTCHA token helper (library internals; only called members).
package recaptcha;

public class TextBadgeFactory {
}
