/* Stand-in for the host's chat settings choice. */
package X;

public class ChatSettingsController {
    public Owner owner;

    public interface Owner {
        void onOptionSelected(boolean value);
    }
}
