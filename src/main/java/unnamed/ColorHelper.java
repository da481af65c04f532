package unnamed;

/**
 * Colours written as text.
 */
public class ColorHelper {

    /** The number in the text as an RGB colour, fully opaque: "200" gives 0xFF0000C8. */
    public static int fromString(String text) {
        // The top byte always ends up FF, so any alpha in the number is lost. Text that is not a
        // decimal int throws.
        return 0xFF000000 | Integer.parseInt(text);
    }
}
