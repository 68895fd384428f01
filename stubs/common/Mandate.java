/* Stand-in for the host's mandate model. */
package common;

public class Mandate {
}
