/* Stand-in for the host's view model of the member-suggested groups screen: the community's suggestions from the groups repository, approved or rejected all at once. */
package com.velneno.community.membersuggestedgroups;

import X.EventStream;
import X.GroupsRepository;
import X.StateStream;

import android.os.Handler;
import android.os.Looper;

import com.velneno.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class MemberSuggestedGroupsManagementViewModel {
    /** Where the view model's own work runs: posted to the main thread. */
    public final Executor coroutineContext = new Handler(Looper.getMainLooper())::post;
    public final GroupsRepository repository;
    public final StateStream loadingState = new StateStream(Boolean.TRUE);
    public final StateStream listItems = new StateStream(Collections.emptyList());
    public final StateStream screenState = new StateStream(new ScreenState(0, false));
    public final StateStream capacityState = new StateStream(0);
    public final EventStream notifications = new EventStream();

    public MemberSuggestedGroupsManagementViewModel(GroupsRepository repository) {
        this.repository = repository;
    }

    void show(List<GroupsRepository.Suggestion> items) {
        listItems.setValue(items);
        capacityState.setValue(repository.remainingCapacity());
        screenState.setValue(new ScreenState(items.size(), true));
    }

    @SuppressWarnings("unchecked")
    public void approveAll() {
        List<GroupsRepository.Suggestion> items = (List<GroupsRepository.Suggestion>) listItems.getValue();
        int remaining = repository.remainingCapacity();
        if (items.size() > remaining) {
            notifications.send(new Notification(R.string.member_suggested_groups_capacity_warning, remaining));
            return;
        }
        repository.approve(items);
        notifications.send(new Notification(R.string.member_suggested_groups_approved, items.size()));
        show(repository.getSuggestions());
    }

    @SuppressWarnings("unchecked")
    public void rejectAll() {
        List<GroupsRepository.Suggestion> items = (List<GroupsRepository.Suggestion>) listItems.getValue();
        repository.reject(items);
        notifications.send(new Notification(R.string.member_suggested_groups_rejected, items.size()));
        show(repository.getSuggestions());
    }

    /** How many suggestions the screen lists, and whether they have been loaded. */
    public static final class ScreenState {
        public final int count;
        public final boolean loaded;

        ScreenState(int count, boolean loaded) {
            this.count = count;
            this.loaded = loaded;
        }
    }

    /** A one-off message: a string with one number. */
    public static final class Notification {
        public final int message;
        public final int count;

        Notification(int message, int count) {
            this.message = message;
            this.count = count;
        }
    }
}
