package com.velneno.community.membersuggestedgroups;

import X.ActivityComponent;
import X.ActivityHelper;
import X.ActivityInjectionHelpers;
import X.ActivityModule;
import X.AppComponent;
import X.BaseActivity;
import X.ButtonContainerProvider;
import X.CapacityWarningHolderProvider;
import X.CommonInjector;
import X.CoroutineLauncher;
import X.DataProvider;
import X.GroupsRepository;
import X.InteropHelpers;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.ListHelpers;
import X.LocaleManager;
import X.LocalizedActivity;
import X.ProgressController;
import X.ProgressControllerProvider;
import X.ProgressSpinnerProvider;
import X.RecyclerViewProvider;
import X.SettingsHelper;
import X.SharedHelpers;
import X.StateHolderProvider;
import X.SuggestedGroupsAdapter;
import X.ToolbarSetup;
import X.UiHelpers;
import X.ViewModelFactory;
import X.ViewModelScopes;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleCoroutineScope$launchWhenStarted$1;
import androidx.recyclerview.widget.RecyclerView;

import com.velneno.R;
import com.velneno.WaTextView;

/**
 * Screen for managing member-suggested groups. Each UI piece collects one stream of
 * MemberSuggestedGroupsManagementViewModel. Apart from notifications, each collector runs through
 * repeatOnLifecycle with STARTED.
 */
public final class MemberSuggestedGroupsManagementActivity extends BaseActivity {
    public DataProvider dataProvider;
    public SettingsHelper settingsHelper;
    public GroupsRepository groupsRepository;
    public ViewModelFactory viewModelFactory;
    public ActivityHelper activityHelper;
    public boolean injected = false;
    public final LazyValue recyclerView;
    public final SuggestedGroupsAdapter adapter;
    public final LazyValue progressController;
    public final LazyValue stateHolder;
    public final LazyValue progressSpinner;
    public final LazyValue buttonContainer;
    public final LazyValue capacityWarningHolder;

    /**
     * The layout id goes to the superclass. The lazy values resolve only on first getValue(), and
     * the first such read here is in onCreate, after super.onCreate.
     */
    public MemberSuggestedGroupsManagementActivity() {
        super(R.layout.layout_7f0d04ce);
        SharedHelpers.registerInitListener(this, 25);
        this.recyclerView = LazyFactory.create(new RecyclerViewProvider(this));
        this.adapter = new SuggestedGroupsAdapter();
        this.progressController = LazyFactory.create(new ProgressControllerProvider(this));
        this.stateHolder = LazyFactory.create(new StateHolderProvider(this));
        this.progressSpinner = LazyFactory.create(new ProgressSpinnerProvider(this));
        this.buttonContainer = LazyFactory.create(new ButtonContainerProvider(this));
        // Only the capacity warning holder uses LazyMode.NONE. The other lazy values use
        // LazyFactory.create's default mode.
        this.capacityWarningHolder = LazyFactory.createWithMode(LazyMode.NONE, new CapacityWarningHolderProvider(this));
    }

    // Dependencies are injected only once.
    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // The flag is set before any injection work, so any later call returns at once.
            this.injected = true;
            AppComponent componentImpl = LocalizedActivity.getAppComponent(this);
            ActivityComponent activityComponentImpl = componentImpl.activityComponent;
            CommonInjector.inject(activityComponentImpl, this);
            ActivityModule activityModule = ActivityInjectionHelpers.createActivityModule(activityComponentImpl, this);
            ActivityInjectionHelpers.injectActivity(componentImpl, activityComponentImpl, activityModule, activityModule, this);
            this.viewModelFactory = (ViewModelFactory) activityComponentImpl.viewModelFactoryProvider.get();
            this.activityHelper = ActivityModule.provideActivityHelper(activityModule);
            this.groupsRepository = (GroupsRepository) componentImpl.groupsRepositoryProvider.get();
        }
    }

    /**
     * Keeps the progress controller and the overall spinner at the same visibility. Pass a View
     * visibility constant such as View.VISIBLE or View.GONE.
     */
    public final void setLoadingVisibility(int visibility) {
        ((ProgressController) this.progressController.getValue()).setVisibility(visibility);
        ((View) InteropHelpers.getLazyValue(this.progressSpinner)).setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every lookup below reads from root, so super.onCreate has to run before them.
        super.onCreate(bundle);

        FrameLayout progressSpinner = (FrameLayout) this.root.findViewById(R.id.overall_progress_spinner);
        CoroutineLauncher.launch(null, new MemberSuggestedGroupsManagementActivity$setupLoading$1$1(progressSpinner, this, null), LifecycleScopes.forOwner(this), null, 3);

        Toolbar toolbar = (Toolbar) this.root.findViewById(R.id.member_suggested_groups_management_toolbar);
        // Both checks run before ToolbarSetup.apply receives the toolbar and the locale manager.
        InteropHelpers.checkFound(toolbar);
        LocaleManager localeManager = this.localeManager;
        InteropHelpers.checkPresent(localeManager);
        // The toolbar is set up with an empty string here. The collector launched next also
        // receives this toolbar and reacts to screenState.
        ToolbarSetup.apply(this, toolbar, localeManager, "");
        CoroutineLauncher.launch(null, new MemberSuggestedGroupsManagementActivity$setupToolbar$1$1(toolbar, this, null), LifecycleScopes.forOwner(this), null, 3);

        WaTextView disclaimer = (WaTextView) this.root.findViewById(R.id.member_suggested_groups_management_disclaimer);
        CoroutineLauncher.launch(null, new MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1(disclaimer, this, null), LifecycleScopes.forOwner(this), null, 3);

        RecyclerView recyclerView = (RecyclerView) this.recyclerView.getValue();
        // The adapter is a final field built in the constructor, so it is attached before the
        // listItems collector is launched.
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        ListHelpers.applyLinearLayoutManager(recyclerView);
        // With no item animator, list updates are applied without item animations.
        recyclerView.setItemAnimator(null);
        CoroutineLauncher.launch(null, new MemberSuggestedGroupsManagementActivity$setupRecyclerView$1$1(this, null), LifecycleScopes.forOwner(this), null, 3);

        FrameLayout buttonContainer = (FrameLayout) this.root.findViewById(R.id.button_container);
        CoroutineLauncher.launch(null, new MemberSuggestedGroupsManagementActivity$setupButtons$1$1(buttonContainer, this, null), LifecycleScopes.forOwner(this), null, 3);

        UiHelpers.bindClickListener(this.root.findViewById(R.id.member_suggested_groups_management_reject_all), this, 24);
        UiHelpers.bindClickListener(this.root.findViewById(R.id.member_suggested_groups_management_approve_all), this, 25);
        // The capacity warning depends on capacityState and screenState together, not on either
        // alone.
        CoroutineLauncher.launch(null, new MemberSuggestedGroupsManagementActivity$setupCapacityWarning$1(this, null), LifecycleScopes.forOwner(this), null, 3);

        // Notifications are only collected while the activity is started.
        LifecycleScope notificationScope = LifecycleScopes.forOwner(this);
        CoroutineLauncher.launch(null, new LifecycleCoroutineScope$launchWhenStarted$1(notificationScope, null, new MemberSuggestedGroupsManagementActivity$setupNotifications$1(this, null)), notificationScope, null, 3);
        MemberSuggestedGroupsManagementViewModel viewModel = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this);
        // Initialization runs on the view model's own context and scope, not the activity's
        // lifecycle scope. So it does not wait for the STARTED state, unlike the collectors above.
        CoroutineLauncher.launch(viewModel.coroutineContext, new MemberSuggestedGroupsManagementViewModel$initialize$1(viewModel, null), ViewModelScopes.forViewModel(viewModel), null, 2);
    }
}
