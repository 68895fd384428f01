/*
 * Shows a member's suggested groups in a list with reject-all and approve-all controls, all fed by
 * one view model. onCreate looks up the toolbar, disclaimer, list, button container and spinner,
 * then launches one coroutine per area. Each outer block hands an inner block to
 * LifecycleRepeat.repeatOnLifecycle with STARTED. The inner block collects a view-model stream
 * (screenState, loadingState, listItems, or capacityState paired with screenState) into a
 * collector that receives that area's view and the activity. Notifications are collected
 * separately through launchWhenStarted, and the view model's initialize block is launched last in
 * the view model's own scope.
 */
package com.velneno.community.membersuggestedgroups;

import X.ActivityComponent;
import X.ActivityHelper;
import X.ActivityInjectionHelpers;
import X.ActivityModule;
import X.AppComponent;
import X.BaseActivity;
import X.BinaryFunction;
import X.ButtonContainerProvider;
import X.CapacityWarningHolderProvider;
import X.CombinedStream;
import X.CommonInjector;
import X.CoroutineContinuation;
import X.CoroutineLauncher;
import X.CoroutineMarker;
import X.CoroutineSupport;
import X.DataProvider;
import X.DataStream;
import X.EventStream;
import X.GroupsRepository;
import X.InteropHelpers;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.LifecycleRepeat;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.LifecycleState;
import X.ListHelpers;
import X.LocaleManager;
import X.LocalizedActivity;
import X.NothingValueException;
import X.ProgressController;
import X.ProgressControllerProvider;
import X.ProgressSpinnerProvider;
import X.RecyclerViewProvider;
import X.ResultChecks;
import X.SettingsHelper;
import X.SharedHelpers;
import X.StateHolderProvider;
import X.StateStream;
import X.SuggestedGroupsAdapter;
import X.SuspendBlock;
import X.TernaryFunction;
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

import com.facebook.redex.IDxFCollectorShape203S0100000_1;
import com.facebook.redex.IDxFCollectorShape95S0200000_1;
import com.velneno.R;
import com.velneno.WaTextView;

/**
 * Activity built on BaseActivity that holds injected services and lazily resolved views. One
 * adapter instance is created with the activity and attached to the list in onCreate. Every nested
 * block below keeps a this$0 reference back to this activity.
 */
public final class MemberSuggestedGroupsManagementActivity extends BaseActivity {
    public DataProvider dataProvider;
    public SettingsHelper settingsHelper;
    public GroupsRepository groupsRepository;
    public ViewModelFactory viewModelFactory;
    public ActivityHelper activityHelper;
    /**
     * Guard for injectDependencies; once true, further calls do nothing.
     */
    public boolean injected = false;
    /**
     * Each LazyValue wraps a provider that is given this activity, so the view lookup runs on the
     * first getValue call rather than in the constructor, where no views exist yet.
     */
    public final LazyValue recyclerView;
    /**
     * A single adapter for the activity's whole life; onCreate attaches it before any list items
     * are collected.
     */
    public final SuggestedGroupsAdapter adapter;
    public final LazyValue progressController;
    public final LazyValue stateHolder;
    public final LazyValue progressSpinner;
    public final LazyValue buttonContainer;
    public final LazyValue capacityWarningHolder;

    public MemberSuggestedGroupsManagementActivity() {
        // The layout id is passed to the BaseActivity constructor; no view is touched here, which
        // is why the view fields below are lazy.
        super(R.layout.layout_7f0d04ce);
        // This registration runs while every field below is still unassigned.
        SharedHelpers.registerInitListener(this, 25);
        this.recyclerView = LazyFactory.create(new RecyclerViewProvider(this));
        this.adapter = new SuggestedGroupsAdapter();
        this.progressController = LazyFactory.create(new ProgressControllerProvider(this));
        this.stateHolder = LazyFactory.create(new StateHolderProvider(this));
        this.progressSpinner = LazyFactory.create(new ProgressSpinnerProvider(this));
        this.buttonContainer = LazyFactory.create(new ButtonContainerProvider(this));
        // Unlike the other lazy views, this one is built through createWithMode with LazyMode.NONE
        // instead of LazyFactory.create.
        this.capacityWarningHolder = LazyFactory.createWithMode(LazyMode.NONE, new CapacityWarningHolderProvider(this));
    }

    // Dependencies are injected only once.
    @Override
    public void injectDependencies() {
        if (!this.injected) {
            // The flag is set before any injection step, so if a later step throws, a repeat call
            // will not retry injection.
            this.injected = true;
            AppComponent componentImpl = LocalizedActivity.getAppComponent(this);
            ActivityComponent activityComponentImpl = componentImpl.activityComponent;
            // CommonInjector fills the shared fields first; only then is the activity-specific
            // module built from the same activity component.
            CommonInjector.inject(activityComponentImpl, this);
            ActivityModule activityModule = ActivityInjectionHelpers.createActivityModule(activityComponentImpl, this);
            // The same activityModule is passed in both module argument positions that
            // injectActivity takes.
            ActivityInjectionHelpers.injectActivity(componentImpl, activityComponentImpl, activityModule, activityModule, this);
            // The factory comes from the activity component, the groups repository from the app
            // component, and the activity helper from the module just built.
            this.viewModelFactory = (ViewModelFactory) activityComponentImpl.viewModelFactoryProvider.get();
            this.activityHelper = ActivityModule.provideActivityHelper(activityModule);
            this.groupsRepository = (GroupsRepository) componentImpl.groupsRepositoryProvider.get();
        }
    }

    /**
     * Keeps the progress controller and the spinner view in step by giving both the same value;
     * for example, View.GONE hides both. The first call resolves both lazy values, which triggers
     * their view lookups.
     */
    public final void setLoadingVisibility(int visibility) {
        ((ProgressController) this.progressController.getValue()).setVisibility(visibility);
        ((View) InteropHelpers.getLazyValue(this.progressSpinner)).setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Base setup runs before any view lookup below.
        super.onCreate(bundle);

        FrameLayout progressSpinner = (FrameLayout) this.root.findViewById(R.id.overall_progress_spinner);
        // The spinner container found above is captured by LoadingLifecycleBlock. Each later
        // launch likewise passes its view into its block's constructor, so the inner collect block
        // can reach that view.
        CoroutineLauncher.launch(null, new LoadingLifecycleBlock(progressSpinner, this, null), LifecycleScopes.forOwner(this), null, 3);

        Toolbar toolbar = (Toolbar) this.root.findViewById(R.id.member_suggested_groups_management_toolbar);
        InteropHelpers.checkFound(toolbar);
        LocaleManager localeManager = this.localeManager;
        InteropHelpers.checkPresent(localeManager);
        // The toolbar is configured once here; its later updates come from ToolbarLifecycleBlock
        // collecting screenState.
        ToolbarSetup.apply(this, toolbar, localeManager, "");
        CoroutineLauncher.launch(null, new ToolbarLifecycleBlock(toolbar, this, null), LifecycleScopes.forOwner(this), null, 3);

        WaTextView disclaimer = (WaTextView) this.root.findViewById(R.id.member_suggested_groups_management_disclaimer);
        CoroutineLauncher.launch(null, new DisclaimerLifecycleBlock(disclaimer, this, null), LifecycleScopes.forOwner(this), null, 3);

        // Reading this field resolves the lazy list view. The adapter and layout manager are set
        // before ListItemsLifecycleBlock can deliver any items.
        RecyclerView recyclerView = (RecyclerView) this.recyclerView.getValue();
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        ListHelpers.applyLinearLayoutManager(recyclerView);
        // A null item animator turns off RecyclerView's item change animations, so list updates
        // appear at once.
        recyclerView.setItemAnimator(null);
        CoroutineLauncher.launch(null, new ListItemsLifecycleBlock(this, null), LifecycleScopes.forOwner(this), null, 3);

        FrameLayout buttonContainer = (FrameLayout) this.root.findViewById(R.id.button_container);
        CoroutineLauncher.launch(null, new ButtonsLifecycleBlock(buttonContainer, this, null), LifecycleScopes.forOwner(this), null, 3);

        // Both bulk buttons route clicks back to this activity through UiHelpers, each with its
        // own code: 24 for reject-all and 25 for approve-all.
        UiHelpers.bindClickListener(this.root.findViewById(R.id.member_suggested_groups_management_reject_all), this, 24);
        UiHelpers.bindClickListener(this.root.findViewById(R.id.member_suggested_groups_management_approve_all), this, 25);
        // CapacityWarningLifecycleBlock takes no view argument; its collector receives only the
        // activity.
        CoroutineLauncher.launch(null, new CapacityWarningLifecycleBlock(this, null), LifecycleScopes.forOwner(this), null, 3);

        // Notifications are only collected while the activity is started.
        LifecycleScope notificationScope = LifecycleScopes.forOwner(this);
        // Unlike the other areas, this uses androidx launchWhenStarted rather than
        // repeatOnLifecycle. The block is paused while the activity is below STARTED instead of
        // being restarted, so a single collection of notifications spans the activity's life.
        CoroutineLauncher.launch(null, new LifecycleCoroutineScope$launchWhenStarted$1(notificationScope, null, new NotificationsCollectBlock(this, null)), notificationScope, null, 3);
        // Every collect block repeats this same view-model lookup rather than holding a reference
        // to it.
        MemberSuggestedGroupsManagementViewModel viewModel = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this);
        // initialize is launched after every collector has been launched, using the view model's
        // context and scope rather than the activity's lifecycle scope.
        CoroutineLauncher.launch(viewModel.coroutineContext, new MemberSuggestedGroupsManagementViewModel$initialize$1(viewModel, null), ViewModelScopes.forViewModel(viewModel), null, 2);
    }

    /**
     * Outer launch block for the spinner. On its first run it passes a fresh LoadingCollectBlock
     * to repeatOnLifecycle with STARTED. It finishes with UNIT either when that call returns at
     * once or when it is resumed later.
     */
    public static final class LoadingLifecycleBlock extends SuspendBlock implements BinaryFunction {
        /**
         * Resume point: 0 on the first run and 1 after the repeatOnLifecycle call. Any other value
         * makes invokeSuspend throw resumeStateError.
         */
        public int label;
        public final FrameLayout $container;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public LoadingLifecycleBlock(FrameLayout layout, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$container = layout;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            // Builds a new instance that keeps the captured view and activity but starts with
            // label 0, so each run has its own resume state instead of reusing this one's
            // progress.
            return new LoadingLifecycleBlock(this.$container, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Delegates to CoroutineSupport.createAndRun with the continuation, the scope and this
            // instance, which serves as the template for create.
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultChecks.checkResult(result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                FrameLayout frameLayout = this.$container;
                LoadingCollectBlock block = new LoadingCollectBlock(frameLayout, this.this$0, null);
                // label is set to 1 before the call, so if the call suspends, the resume lands in
                // the branch that checks the result and returns UNIT.
                this.label = 1;
                // Any result other than the suspend marker means repeatOnLifecycle has already
                // finished, so the block completes now; otherwise the marker is returned at the
                // end.
                if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                    return CoroutineSupport.UNIT;
                }
            } else if (i != 1) {
                throw SharedHelpers.resumeStateError();
            } else {
                ResultChecks.checkResult(result);
                return CoroutineSupport.UNIT;
            }
            return suspended;
        }
    }

    /**
     * Inner block run by LoadingLifecycleBlock while the activity is started. Unlike the others it collects
     * loadingState, not screenState, passing the spinner container and activity.
     */
    public static final class LoadingCollectBlock extends SuspendBlock implements BinaryFunction {
        /**
         * Same 0-then-1 resume scheme as the outer block; any other label throws resumeStateError.
         */
        public int label;
        public final FrameLayout $container;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public LoadingCollectBlock(FrameLayout layout, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$container = layout;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new LoadingCollectBlock(this.$container, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw SharedHelpers.resumeStateError();
                }
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                // The stream is read from the view model each time this inner block starts, not
                // cached on the block.
                StateStream loadingState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).loadingState;
                FrameLayout frameLayout = this.$container;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                // This collector gets the spinner container, the activity and code 2. The Toolbar,
                // Disclaimer and Buttons blocks use the same collector class with other codes and
                // other argument orders.
                IDxFCollectorShape95S0200000_1 collector = new IDxFCollectorShape95S0200000_1(frameLayout, activity, 2);
                this.label = 1;
                if (loadingState.collect(this, collector) == suspended) {
                    return suspended;
                }
            }
            // A normal return from collect, whether on the first pass or on resume, is not
            // expected; if it happens, the block ends by throwing NothingValueException instead of
            // returning a value.
            throw new NothingValueException();
        }
    }

    /**
     * Same outer pattern as LoadingLifecycleBlock; it carries the toolbar into a fresh
     * ToolbarCollectBlock on each run.
     */
    public static final class ToolbarLifecycleBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final Toolbar $toolbar;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public ToolbarLifecycleBlock(Toolbar toolbar, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$toolbar = toolbar;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            // A fresh instance keeps the same toolbar and activity but starts at label 0.
            return new ToolbarLifecycleBlock(this.$toolbar, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultChecks.checkResult(result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                Toolbar toolbar = this.$toolbar;
                ToolbarCollectBlock block = new ToolbarCollectBlock(toolbar, this.this$0, null);
                this.label = 1;
                if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                    return CoroutineSupport.UNIT;
                }
            } else if (i != 1) {
                throw SharedHelpers.resumeStateError();
            } else {
                ResultChecks.checkResult(result);
                return CoroutineSupport.UNIT;
            }
            return suspended;
        }
    }

    /**
     * Inner block run by ToolbarLifecycleBlock while the activity is started. It collects screenState into
     * IDxFCollectorShape95S0200000_1 with the toolbar and the activity.
     */
    public static final class ToolbarCollectBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final Toolbar $toolbar;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public ToolbarCollectBlock(Toolbar toolbar, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$toolbar = toolbar;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new ToolbarCollectBlock(this.$toolbar, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw SharedHelpers.resumeStateError();
                }
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                // screenState is collected independently by the toolbar, disclaimer, buttons and
                // capacity warning blocks, each with its own collector.
                StateStream screenState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).screenState;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                Toolbar toolbar = this.$toolbar;
                // Here the code 3 sits between the view and the activity, unlike the loading and
                // buttons collectors, which take the activity second.
                IDxFCollectorShape95S0200000_1 collector = new IDxFCollectorShape95S0200000_1(toolbar, 3, activity);
                this.label = 1;
                if (screenState.collect(this, collector) == suspended) {
                    return suspended;
                }
            }
            // As in LoadingCollectBlock, falling out of collect ends the block by throwing
            // NothingValueException.
            throw new NothingValueException();
        }
    }

    /**
     * Same outer pattern as LoadingLifecycleBlock; it carries the disclaimer view into a fresh
     * DisclaimerCollectBlock.
     */
    public static final class DisclaimerLifecycleBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final WaTextView $disclaimer;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public DisclaimerLifecycleBlock(WaTextView view, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$disclaimer = view;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            // A fresh instance keeps the same view and activity but starts at label 0.
            return new DisclaimerLifecycleBlock(this.$disclaimer, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultChecks.checkResult(result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                WaTextView waTextView = this.$disclaimer;
                DisclaimerCollectBlock block = new DisclaimerCollectBlock(waTextView, this.this$0, null);
                this.label = 1;
                if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                    return CoroutineSupport.UNIT;
                }
            } else if (i != 1) {
                throw SharedHelpers.resumeStateError();
            } else {
                ResultChecks.checkResult(result);
                return CoroutineSupport.UNIT;
            }
            return suspended;
        }
    }

    /**
     * Inner block run by DisclaimerLifecycleBlock while the activity is started. It collects screenState
     * into IDxFCollectorShape95S0200000_1 with the disclaimer view and the activity.
     */
    public static final class DisclaimerCollectBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final WaTextView $disclaimer;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public DisclaimerCollectBlock(WaTextView view, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$disclaimer = view;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new DisclaimerCollectBlock(this.$disclaimer, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw SharedHelpers.resumeStateError();
                }
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                StateStream screenState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).screenState;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                WaTextView waTextView = this.$disclaimer;
                // The disclaimer collector uses code 1, with the view first and the activity last.
                IDxFCollectorShape95S0200000_1 collector = new IDxFCollectorShape95S0200000_1(waTextView, 1, activity);
                this.label = 1;
                if (screenState.collect(this, collector) == suspended) {
                    return suspended;
                }
            }
            throw new NothingValueException();
        }
    }

    /**
     * Outer block for the list. Unlike LoadingLifecycleBlock, it returns the suspend marker
     * directly and otherwise falls through to UNIT, both after finishing at once and after
     * resuming.
     */
    public static final class ListItemsLifecycleBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public ListItemsLifecycleBlock(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new ListItemsLifecycleBlock(this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // invoke ignores the scope and runs a new instance bound to the continuation through
            // runWithUnit, instead of going through createAndRun.
            CoroutineContinuation cont = (CoroutineContinuation) continuation;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            return CoroutineSupport.runWithUnit(new ListItemsLifecycleBlock(activity, cont));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw SharedHelpers.resumeStateError();
                }
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                ListItemsCollectBlock block = new ListItemsCollectBlock(this.this$0, null);
                this.label = 1;
                // label is already 1 here, so a later resume takes the first branch, checks the
                // result and reaches the final UNIT.
                if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) == suspended) {
                    return suspended;
                }
            }
            return CoroutineSupport.UNIT;
        }
    }

    /**
     * Inner block run by ListItemsLifecycleBlock while the activity is started. It collects listItems
     * into IDxFCollectorShape203S0100000_1 with the activity.
     */
    public static final class ListItemsCollectBlock extends SuspendBlock implements BinaryFunction {
        /**
         * Same 0-then-1 resume scheme; no view is captured, only the activity.
         */
        public int label;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public ListItemsCollectBlock(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new ListItemsCollectBlock(this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContinuation cont = (CoroutineContinuation) continuation;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            // Like the outer list block, it builds a fresh instance per run rather than reusing
            // this one, so labels never carry over.
            return CoroutineSupport.runWithUnit(new ListItemsCollectBlock(activity, cont));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw SharedHelpers.resumeStateError();
                }
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                StateStream listItems = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).listItems;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                // IDxFCollectorShape203S0100000_1 takes only the activity and a code; the list
                // uses 3, the capacity warning 1 and notifications 2.
                IDxFCollectorShape203S0100000_1 collector = new IDxFCollectorShape203S0100000_1(activity, 3);
                this.label = 1;
                if (listItems.collect(this, collector) == suspended) {
                    return suspended;
                }
            }
            // Falling out of the listItems collection ends the block with NothingValueException,
            // as in the other screen collectors.
            throw new NothingValueException();
        }
    }

    /**
     * Same outer pattern as LoadingLifecycleBlock; it carries the button container into a fresh
     * ButtonsCollectBlock.
     */
    public static final class ButtonsLifecycleBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final FrameLayout $container;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public ButtonsLifecycleBlock(FrameLayout layout, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$container = layout;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            // A fresh instance keeps the same container and activity but starts at label 0.
            return new ButtonsLifecycleBlock(this.$container, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultChecks.checkResult(result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                FrameLayout frameLayout = this.$container;
                ButtonsCollectBlock block = new ButtonsCollectBlock(frameLayout, this.this$0, null);
                this.label = 1;
                if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                    return CoroutineSupport.UNIT;
                }
            } else if (i != 1) {
                throw SharedHelpers.resumeStateError();
            } else {
                ResultChecks.checkResult(result);
                return CoroutineSupport.UNIT;
            }
            return suspended;
        }
    }

    /**
     * Inner block that ButtonsLifecycleBlock runs while the activity is started. It collects screenState
     * into IDxFCollectorShape95S0200000_1 along with the button container and the activity.
     */
    public static final class ButtonsCollectBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final FrameLayout $container;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public ButtonsCollectBlock(FrameLayout layout, MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
            this.$container = layout;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new ButtonsCollectBlock(this.$container, this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return CoroutineSupport.createAndRun(continuation, scope, this);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw SharedHelpers.resumeStateError();
                }
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                StateStream screenState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).screenState;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                FrameLayout frameLayout = this.$container;
                // The button collector uses code 0 and the same argument order as the loading
                // collector: view, activity, code.
                IDxFCollectorShape95S0200000_1 collector = new IDxFCollectorShape95S0200000_1(frameLayout, activity, 0);
                this.label = 1;
                if (screenState.collect(this, collector) == suspended) {
                    return suspended;
                }
            }
            // Falling out of the screenState collection ends the block with NothingValueException.
            throw new NothingValueException();
        }
    }

    /**
     * Outer block for the capacity warning; it has no view field and hands a fresh
     * CapacityWarningCollectBlock to repeatOnLifecycle with STARTED.
     */
    public static final class CapacityWarningLifecycleBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public CapacityWarningLifecycleBlock(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new CapacityWarningLifecycleBlock(this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContinuation cont = (CoroutineContinuation) continuation;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            // Builds and runs a new instance bound to the continuation, so each run starts at
            // label 0.
            return CoroutineSupport.runWithUnit(new CapacityWarningLifecycleBlock(activity, cont));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultChecks.checkResult(result);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                LifecycleState state = LifecycleState.STARTED;
                CapacityWarningCollectBlock block = new CapacityWarningCollectBlock(this.this$0, null);
                this.label = 1;
                if (LifecycleRepeat.repeatOnLifecycle(state, activity, this, block) != suspended) {
                    return CoroutineSupport.UNIT;
                }
            } else if (i != 1) {
                throw SharedHelpers.resumeStateError();
            } else {
                ResultChecks.checkResult(result);
                return CoroutineSupport.UNIT;
            }
            return suspended;
        }
    }

    /**
     * Inner block that merges two view-model streams before collecting, rather than collecting a
     * single stream.
     */
    public static final class CapacityWarningCollectBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public CapacityWarningCollectBlock(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new CapacityWarningCollectBlock(this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContinuation cont = (CoroutineContinuation) continuation;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            return CoroutineSupport.runWithUnit(new CapacityWarningCollectBlock(activity, cont));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw SharedHelpers.resumeStateError();
                }
                ResultChecks.checkResult(result);
            } else {
                ResultChecks.checkResult(result);
                // capacityState and screenState are both read as DataStream here, though
                // screenState is typed StateStream elsewhere.
                DataStream capacityState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).capacityState;
                DataStream screenState = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).screenState;
                // The combiner is passed to CombinedStream ahead of the two streams, so
                // capacityState is the first argument and screenState the second.
                CapacityWarningCombiner combiner = new CapacityWarningCombiner(null);
                CombinedStream combined = new CombinedStream(combiner, capacityState, screenState);
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                // The collector is given the activity and code 1 and receives the pairs built by
                // CapacityWarningCombiner.
                IDxFCollectorShape203S0100000_1 collector = new IDxFCollectorShape203S0100000_1(activity, 1);
                this.label = 1;
                if (combined.collect(this, collector) == suspended) {
                    return suspended;
                }
            }
            // Unlike the other screen collectors, a normal return from collect ends this block
            // with UNIT instead of throwing NothingValueException.
            return CoroutineSupport.UNIT;
        }
    }

    /**
     * Three-argument function for CombinedStream. invoke stores the two incoming values in a fresh
     * instance and runs it, and invokeSuspend returns them as a pair without ever suspending.
     */
    public static final class CapacityWarningCombiner extends SuspendBlock implements TernaryFunction {
        /**
         * L$0 and L$1 hold the first and second values passed to invoke until invokeSuspend pairs
         * them.
         */
        public Object L$0;
        public Object L$1;
        public int label;

        public CapacityWarningCombiner(CoroutineContinuation continuation) {
            super(continuation, 3);
        }

        @Override
        public Object invoke(Object first, Object second, Object continuation) {
            CoroutineContinuation cont = (CoroutineContinuation) continuation;
            // A new combiner per call keeps each pair's values separate from any other call's
            // values.
            CapacityWarningCombiner block = new CapacityWarningCombiner(cont);
            block.L$0 = first;
            block.L$1 = second;
            return CoroutineSupport.runWithUnit(block);
        }

        // Pairs the latest values of both combined streams.
        @Override
        public final Object invokeSuspend(Object result) {
            // Only label 0 is valid because the block never suspends; any other value throws
            // resumeStateError.
            if (this.label == 0) {
                ResultChecks.checkResult(result);
                return UiHelpers.pairOf(this.L$0, this.L$1);
            }
            throw SharedHelpers.resumeStateError();
        }
    }

    /**
     * Collects the view model's notifications event stream into IDxFCollectorShape203S0100000_1
     * with code 2. onCreate runs it under launchWhenStarted rather than repeatOnLifecycle.
     */
    public static final class NotificationsCollectBlock extends SuspendBlock implements BinaryFunction {
        public int label;
        public final MemberSuggestedGroupsManagementActivity this$0;

        public NotificationsCollectBlock(MemberSuggestedGroupsManagementActivity activity, CoroutineContinuation continuation) {
            super(continuation, 2);
            this.this$0 = activity;
        }

        @Override
        public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
            return new NotificationsCollectBlock(this.this$0, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContinuation cont = (CoroutineContinuation) continuation;
            MemberSuggestedGroupsManagementActivity activity = this.this$0;
            // As in the other activity-only blocks, the scope is ignored and a new instance bound
            // to the continuation is run.
            return CoroutineSupport.runWithUnit(new NotificationsCollectBlock(activity, cont));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                ResultChecks.checkResult(result);
                EventStream notifications = ActivityInjectionHelpers.getSuggestedGroupsViewModel(this.this$0).notifications;
                MemberSuggestedGroupsManagementActivity activity = this.this$0;
                IDxFCollectorShape203S0100000_1 collector = new IDxFCollectorShape203S0100000_1(activity, 2);
                // label is set before collect, so a resume after suspension reaches the branch
                // that checks the result and returns UNIT.
                this.label = 1;
                if (notifications.collect(this, collector) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultChecks.checkResult(result);
                return CoroutineSupport.UNIT;
            } else {
                throw SharedHelpers.resumeStateError();
            }
            // Reached when collect returns without suspending; like the resume branch, the block
            // ends with UNIT.
            return CoroutineSupport.UNIT;
        }
    }
}
