/*
 * Builds the group rows for a screen and joins a group from them, exposing rows, a loading flag
 * and messages as LiveData. loadGroups either turns the customer's stored memberships into rows,
 * all marked as member, or zips a category's groups with those memberships to mark which rows are
 * joined. joinGroup asks the repository to join, marks the row at once and reloads with the last
 * category. Every subscription goes into one CompositeDisposable, which clear() empties.
 */
package to.obdevik.android.ui.groups.list.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.feed.model.ReachNetwork
import to.obdevik.android.data.groups.GroupsRepository
import to.obdevik.android.data.utils.byKey
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.event.Event
import to.obdevik.android.ui.groups.list.GroupItem

/**
 * The customer's groups, or the groups of one category with those the customer may join.
 */
class GroupsListViewModel @Inject constructor(
    private val context: Context,
    private val groupsRepository: GroupsRepository,
    private val customerRepository: CustomerRepository,
    private val customerProvider: CustomerProvider
) {

    companion object {
        const val TAG = "GroupsListViewModel"
    }

    private val compositeDisposable = CompositeDisposable()
    private val groupsMutable = MutableLiveData<List<GroupItem>>()
    val groups: LiveData<List<GroupItem>> = groupsMutable
    private val progressMutable = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = progressMutable
    private val messageMutable = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = messageMutable
    /**
     * The last category given to loadGroups; joinGroup reloads with it so the list stays the same
     * kind after a join.
     */
    private var categoryId: String? = null

    /** Without a category, the customer's groups, as the backend has them now. */
    fun loadGroups(categoryId: String?) {
        this.categoryId = categoryId
        val customerId = customerProvider.get().customerId
        // The batch call's own result is dropped: once it succeeds, the memberships are read from
        // the local Realm on the io thread that subscribeOn picks. A failed batch fails the whole
        // load.
        val memberNetworks = customerRepository.getCustomerBatch(listOf(customerId)).map { memberNetworks(customerId) }
        // Without a category, each membership becomes a row with isMember true.
        val groups = if (categoryId == null) {
            memberNetworks.map { networks -> networks.map { it.toItem(true) } }
        } else {
            // zip waits for both sources and fails if either one fails.
            Single.zip(groupsRepository.getGroups(categoryId), memberNetworks,
                BiFunction<List<ReachNetwork>, List<ReachNetwork>, List<GroupItem>> { networks, joined ->
                    val joinedIds = joined.map { it.networkId }.toSet()
                    // Example: category groups A, B and C with joined ids {B} give A not member, B
                    // member, C not member. The set makes each lookup cheap.
                    networks.map { it.toItem(it.networkId in joinedIds) }
                })
        }
        // Set on the caller's thread before subscribing; doFinally turns it off after success,
        // error or dispose.
        progressMutable.value = true
        compositeDisposable.add(groups
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { progressMutable.value = false }
            .subscribeBy(onSuccess = { groupsMutable.value = it }, onError = { showError(it, R.string.groups_load_failed) }))
    }

    fun joinGroup(networkId: String) {
        // Returns quietly when the id is not among the shown rows; the row is kept so its name can
        // go into the message after the join.
        val group = groups.value.orEmpty().find { it.networkId == networkId } ?: return
        compositeDisposable.add(groupsRepository.joinGroup(customerProvider.get().customerId, networkId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                groupsMutable.value = groups.value.orEmpty().map { if (it.networkId == networkId) it.copy(isMember = true) else it }
                loadGroups(categoryId)
                messageMutable.value = Event(context.getString(R.string.group_joined_message, group.name))
            }, onError = { showError(it, R.string.group_join_failed) }))
    }

    /**
     * clear() disposes pending loads and joins but leaves the container usable, so loadGroups
     * still works afterwards.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Looks the customer up by key and copies its membership networks out of Realm, so the list
     * stays readable after use closes the instance. A missing customer gives an empty list, and a
     * membership without a network is skipped.
     */
    private fun memberNetworks(customerId: String): List<ReachNetwork> =
        getRealmInstance().use { realm ->
            realm.copyFromRealm(byKey(realm, ReachCustomer::class.java, customerId)?.memberships.orEmpty().mapNotNull { it.network })
        }

    private fun ReachNetwork.toItem(isMember: Boolean) = GroupItem(
        networkId, networkName, networkCoverThumbnailUrl,
        membersCount?.toInt()?.let { context.resources.getQuantityString(R.plurals.group_members_count, it, it) }.orEmpty(),
        isMember
    )

    /**
     * Logs the full throwable but shows only the fixed resource text, wrapped in an Event.
     */
    private fun showError(throwable: Throwable, messageRes: Int) {
        Log.e(TAG, "Groups request failed", throwable)
        messageMutable.value = Event(context.getString(messageRes))
    }
}
