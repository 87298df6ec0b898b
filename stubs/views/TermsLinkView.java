// Stand-in for the payments SDK's terms link view (library internals; a = its link).
package views;

public class TermsLinkView extends androidx.fragment.app.g_2 {
}
