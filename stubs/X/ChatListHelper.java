/* Stand-in for the host's list chat helpers. */
package X;

import com.velneno.ListChatInfo;

public class ChatListHelper {
    public static void openSection(ListChatInfo listChatInfo, int section) {
        listChatInfo.openSection(section);
    }
}
