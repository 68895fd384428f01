/* Stand-in for the host's holder of a controller action. */
package X;

public class ControllerHolder {
    public Controller controller;

    public interface Controller {
        void performAction();
    }
}
