// Stand-in for a library's outlined string helper (library internals): appends a number and a closing character.
package builders;

public final class MapBuilder {
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
