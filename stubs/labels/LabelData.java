// Stand-in for the card drawer's bottom label data (library internals; only called members).
package labels;

public class LabelData {
    public boolean animated;
    public String text;
    public String textColor;
    public String weight;
    public String backgroundColor;
}
