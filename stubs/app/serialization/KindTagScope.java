// Stand-in for kotlinx-serialization's JSON tree encoder scope (library internals; only called members).
package app.serialization;

public class KindTagScope {
    public app.social.SocialLoginCallback module;
}
