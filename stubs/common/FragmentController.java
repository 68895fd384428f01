/* Stand-in for the host's fragment controller. */
package common;

public interface FragmentController {
}
