/* Stand-in for the host messenger's colour source of payment screens. */
package app.data;

public class ColorSource {
    public static final ColorSource DEFAULT = new ColorSource();
}
