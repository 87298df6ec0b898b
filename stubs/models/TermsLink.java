// Stand-in for the payments SDK's terms link model (library internals; only called members).
package models;

public class TermsLink {
    public String url;
}
