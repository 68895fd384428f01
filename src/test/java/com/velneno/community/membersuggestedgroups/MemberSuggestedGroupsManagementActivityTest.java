/*
 * Checks the screen that reviews groups suggested by members. A @Before method adds two
 * suggestions to the GroupsRepository held by the application's appComponent. Each test builds the
 * activity and idles the main looper through open so the loaded list is delivered. It then checks
 * the visibility of the progress views, list, empty state, disclaimer, buttons and capacity
 * warning, the toolbar title with its count, and the toasts shown after approve-all or reject-all.
 */
package com.velneno.community.membersuggestedgroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ActivityInjectionHelpers;
import X.GroupsRepository;
import X.GroupsRepository.Suggestion;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velneno.App;
import com.velneno.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MemberSuggestedGroupsManagementActivityTest {
    private GroupsRepository repository;
    private Suggestion hiking;
    private Suggestion chess;

    @Before
    public void fillRepository() {
        // This is the same repository instance the activity reads, so suggestions added here are
        // what the screen loads.
        repository = ((App) RuntimeEnvironment.getApplication()).appComponent.groupsRepository;
        hiking = new Suggestion("Hiking", "Ana");
        chess = new Suggestion("Chess club", "Ben");
        repository.suggestions.addAll(Arrays.asList(hiking, chess));
    }

    private MemberSuggestedGroupsManagementActivity open(ActivityController<MemberSuggestedGroupsManagementActivity> controller) {
        // Delivers results posted while the activity was coming up. Tests read views only after
        // this.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static boolean shown(MemberSuggestedGroupsManagementActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String row(MemberSuggestedGroupsManagementActivity activity, int position, int line) {
        RecyclerView list = activity.findViewById(R.id.member_suggested_groups_list);
        // Rows are fetched by child index, which matches the adapter position only while every row
        // is on screen. That holds for the two rows used here.
        return ((TextView) list.getChildAt(position).findViewById(line)).getText().toString();
    }

    private static String title(MemberSuggestedGroupsManagementActivity activity) {
        android.widget.Toolbar toolbar = activity.findViewById(R.id.member_suggested_groups_management_toolbar);
        return toolbar.getTitle().toString();
    }

    @Test
    public void showsTheSuggestionsAfterTheSpinner() {
        // Stopping after start leaves the load undelivered, so the progress view shows and the
        // title has no count yet.
        ActivityController<MemberSuggestedGroupsManagementActivity> controller =
                Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class).create().start();
        MemberSuggestedGroupsManagementActivity activity = controller.get();
        assertTrue(shown(activity, R.id.member_suggested_groups_progress));
        assertEquals("Suggested groups", title(activity));

        // Finishing the lifecycle and idling shows the list: two rows, with the count 2 in the
        // title.
        open(controller.postCreate(null).resume().visible());
        assertFalse(shown(activity, R.id.member_suggested_groups_progress));
        assertFalse(shown(activity, R.id.overall_progress_spinner));
        RecyclerView list = activity.findViewById(R.id.member_suggested_groups_list);
        assertEquals(2, list.getChildCount());
        assertEquals("Hiking", row(activity, 0, android.R.id.text1));
        assertEquals("Suggested by Ben", row(activity, 1, android.R.id.text2));
        assertEquals("Suggested groups (2)", title(activity));
        assertTrue(shown(activity, R.id.member_suggested_groups_management_disclaimer));
        assertTrue(shown(activity, R.id.button_container));
        assertFalse(shown(activity, R.id.member_suggested_groups_capacity_warning));
        assertFalse(shown(activity, R.id.member_suggested_groups_empty));
    }

    @Test
    public void approveAllAddsTheSuggestionsToTheCommunity() {
        MemberSuggestedGroupsManagementActivity activity =
                open(Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class).setup());
        // Approve-all moves both suggestions, in order, into groups, empties the list, switches to
        // the empty state and hides the buttons. The toast reports the count of 2.
        activity.findViewById(R.id.member_suggested_groups_management_approve_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(repository.suggestions.isEmpty());
        assertEquals(Arrays.asList(hiking, chess), repository.groups);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.member_suggested_groups_list)).getChildCount());
        assertEquals("Groups added: 2", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity, R.id.member_suggested_groups_empty));
        assertFalse(shown(activity, R.id.button_container));
    }

    @Test
    public void rejectAllDropsTheSuggestions() {
        MemberSuggestedGroupsManagementActivity activity =
                open(Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class).setup());
        activity.findViewById(R.id.member_suggested_groups_management_reject_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(repository.suggestions.isEmpty());
        assertTrue(repository.groups.isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.member_suggested_groups_list)).getChildCount());
        assertEquals("Suggestions rejected: 2", ShadowToast.getTextOfLatestToast());
        assertEquals("Suggested groups (0)", title(activity));
    }

    @Test
    public void withNoSuggestionsShowsTheEmptyState() {
        // With nothing to review, the empty state replaces the disclaimer and buttons once loading
        // ends.
        repository.suggestions.clear();
        MemberSuggestedGroupsManagementActivity activity =
                open(Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class).setup());

        assertTrue(shown(activity, R.id.member_suggested_groups_empty));
        assertFalse(shown(activity, R.id.member_suggested_groups_management_disclaimer));
        assertFalse(shown(activity, R.id.button_container));
        assertFalse(shown(activity, R.id.overall_progress_spinner));
    }

    @Test
    public void overCapacityWarnsAndApprovesNothing() {
        // Capacity 2 minus the one existing group leaves room for 1, fewer than the 2 suggestions.
        // So the warning says 1, and approve-all changes nothing and repeats the warning as a
        // toast.
        repository.capacity = 2;
        repository.groups.add(new Suggestion("Book club", "Cy"));
        MemberSuggestedGroupsManagementActivity activity =
                open(Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class).setup());
        assertTrue(shown(activity, R.id.member_suggested_groups_capacity_warning));
        TextView warning = activity.findViewById(R.id.member_suggested_groups_capacity_warning);
        assertEquals("Only 1 more groups can be added to this community", warning.getText().toString());

        activity.findViewById(R.id.member_suggested_groups_management_approve_all).performClick();
        assertEquals(2, repository.suggestions.size());
        assertEquals(1, repository.groups.size());
        assertEquals("Only 1 more groups can be added to this community", ShadowToast.getTextOfLatestToast());

        // After reject-all no suggestions remain to exceed the room left, so the warning hides.
        activity.findViewById(R.id.member_suggested_groups_management_reject_all).performClick();
        assertFalse(shown(activity, R.id.member_suggested_groups_capacity_warning));
    }

    @Test
    public void whileStoppedNotificationsAndListWaitForTheStart() {
        ActivityController<MemberSuggestedGroupsManagementActivity> controller =
                Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class).setup();
        MemberSuggestedGroupsManagementActivity activity = open(controller);
        // While the activity is stopped, the reject-all result is held back: no toast, and the
        // title still shows 2. After start and resume, the held update arrives, bringing the
        // toast, the count 0 and the empty state.
        controller.pause().stop();
        ActivityInjectionHelpers.getSuggestedGroupsViewModel(activity).rejectAll();
        assertNull(ShadowToast.getLatestToast());
        assertEquals("Suggested groups (2)", title(activity));

        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Suggestions rejected: 2", ShadowToast.getTextOfLatestToast());
        assertEquals("Suggested groups (0)", title(activity));
        assertTrue(shown(activity, R.id.member_suggested_groups_empty));
    }
}
