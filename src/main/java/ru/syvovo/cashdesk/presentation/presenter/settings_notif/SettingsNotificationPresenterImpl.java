/*
 * Drives the notification settings screen. It loads subscriptions through SubscriptionsInteractor
 * on an I/O thread, shows them in the bound view on the main thread, and later sends back the ids
 * of the active child process types. Every callback checks that a view is still attached and not
 * destroyed before touching it. The list stored by loadSubscriptions is the one read when building
 * the update request, so a successful load must come before modifySubscriptions.
 */
package ru.syvovo.cashdesk.presentation.presenter.settings_notif;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.syvovo.cashdesk.presentation.view.settings_notif.SettingsNotificationView;
import ru.syvovo.information.business.SubscriptionsInteractor;
import ru.syvovo.information.data.subscriptions.ModifySubscriptionModel;
import ru.syvovo.information.data.subscriptions.ProcessType;
import ru.syvovo.information.data.subscriptions.SubscriptionModel;

public class SettingsNotificationPresenterImpl implements SettingsNotificationPresenter {
    private SettingsNotificationView view;
    private SubscriptionsInteractor subscriptionsInteractor;
    /**
     * Stays null until the first successful load. After that, it holds the same objects handed to
     * the view, which getModifyRequestBody later reads.
     */
    private List<SubscriptionModel> subscriptions;
    /**
     * Holds only the load subscription; the update call in modifySubscriptions is never added to
     * it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The presenter only stores this flag; it never sets it itself.
     */
    private boolean isChanged;

    @Inject
    public SettingsNotificationPresenterImpl(@Named("default") SubscriptionsInteractor subscriptionsInteractor) {
        this.subscriptionsInteractor = subscriptionsInteractor;
    }

    @Override
    public void bindView(SettingsNotificationView view) {
        this.view = view;
    }

    @Override
    public boolean isChanged() {
        return isChanged;
    }

    @Override
    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    @Override
    public List<SubscriptionModel> getSubscriptions() {
        // Returns a new empty list when nothing has loaded yet, without storing it, so callers
        // never receive null.
        return subscriptions == null ? new ArrayList<>() : subscriptions;
    }

    @Override
    public void loadSubscriptions() {
        // The view must be bound before this call. Errors arriving after unbindView or destruction
        // are dropped as well.
        disposables.add(subscriptionsInteractor.getSubscription(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view != null && !view.isDestroyed()) {
                        subscriptions = response.getSubscriptions();
                        view.showPreferenceFragment(subscriptions);
                    }
                }, error -> {
                    if (view != null && !view.isDestroyed()) {
                        view.handleGetSubscriptionsError(error);
                    }
                }));
    }

    @Override
    public void modifySubscriptions() {
        // On success the view finishes. The send is not cancelled by unbindView, so the changes
        // still reach the server; results arriving after unbindView or destruction are dropped.
        subscriptionsInteractor.updateSubscriptions(getModifyRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (view != null && !view.isDestroyed()) {
                        view.finish();
                    }
                }, error -> {
                    if (view != null && !view.isDestroyed()) {
                        view.handleModifyError(error);
                    }
                });
    }

    /**
     * Keeps only the subscriptions the view accepts for either of the two service names, and
     * collects the ids of their active child process types. The groups' own active state is not
     * read. For example, a group whose children are 3 (active) and 5 (inactive) yields [3]. A
     * suitable subscription with no active children still gets an entry with an empty id array.
     * With no view bound, the result is an empty array.
     */
    private ModifySubscriptionModel[] getModifyRequestBody() {
        ArrayList<ModifySubscriptionModel> modelList = new ArrayList<>();

        if (view != null) {
            for (SubscriptionModel subscriptionModel : subscriptions) {
                if (view.isSubscriptionSuitable(subscriptionModel, "CashDeskAppService")
                        || view.isSubscriptionSuitable(subscriptionModel, "CashdeskPushAndroid")) {
                    ArrayList<Integer> processTypeIdList = new ArrayList<>();

                    for (ProcessType group : subscriptionModel.getProcessTypes()) {
                        for (ProcessType child : group.getChildren()) {
                            if (child.isActive()) {
                                processTypeIdList.add(child.getId());
                            }
                        }
                    }

                    // The subscription id is narrowed to int for the request model.
                    modelList.add(ModifySubscriptionModel.updateProcessTypes(subscriptionModel.getId().intValue(),
                            processTypeIdList.toArray(new Integer[]{})));
                }
            }
        }

        return modelList.toArray(new ModifySubscriptionModel[]{});
    }

    @Override
    public void unbindView() {
        // Uses clear() rather than dispose(), so the container stays usable if the presenter is
        // bound and loaded again.
        disposables.clear();
        view = null;
    }
}
