/* Stand-in for the host's groups repository: the community's groups and the groups its members suggested, kept in memory. */
package X;

import java.util.ArrayList;
import java.util.List;

public class GroupsRepository {
    /** How many groups the community may hold. */
    public int capacity = 100;
    public final List<Suggestion> groups = new ArrayList<>();
    public final List<Suggestion> suggestions = new ArrayList<>();

    public List<Suggestion> getSuggestions() {
        return new ArrayList<>(suggestions);
    }

    public int remainingCapacity() {
        return capacity - groups.size();
    }

    public void approve(List<Suggestion> approved) {
        suggestions.removeAll(approved);
        groups.addAll(approved);
    }

    public void reject(List<Suggestion> rejected) {
        suggestions.removeAll(rejected);
    }

    /** A group that a member suggested for the community. */
    public static final class Suggestion {
        public final String subject;
        public final String suggestedBy;

        public Suggestion(String subject, String suggestedBy) {
            this.subject = subject;
            this.suggestedBy = suggestedBy;
        }
    }
}
