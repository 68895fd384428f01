/* Stand-in for the host's single option. */
package common;

public class Option {
    public int value;
}
