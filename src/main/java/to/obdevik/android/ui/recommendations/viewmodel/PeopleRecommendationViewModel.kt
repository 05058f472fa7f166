/*
 * Loads the customer's recommended people and starts a conversation with one of them. Results are
 * posted to LiveData on the main thread: the list, a progress flag, the new conversation's id as a
 * one-shot event, and failures as events. Both requests share one CompositeDisposable, which clear
 * empties. Both failures pass through showError, which logs and then emits.
 */
package to.obdevik.android.ui.recommendations.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import to.obdevik.android.analytics.events.people.PeopleSayHelloEvent
import to.obdevik.android.analytics.events.people.PeopleScreen
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.conversation.domain.usecases.CreateConversationUseCase
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.feed.model.ReachCustomer
import to.obdevik.android.data.friendship.dashboard.domain.FriendshipsService
import to.obdevik.android.data.recommendations.RecommendationsRepository
import to.obdevik.android.event.Event

class PeopleRecommendationViewModel @Inject constructor(
    private val recommendationsRepository: RecommendationsRepository,
    private val analyticsManager: AnalyticsManager,
    private val createConversationUseCase: CreateConversationUseCase,
    private val activeCustomer: CustomerProvider,
    private val friendshipsService: FriendshipsService
) {

    companion object {
        const val TAG = "PeopleRecommendationVM"
    }

    private val compositeDisposable = CompositeDisposable()
    private val recommendationsMutable = MutableLiveData<List<ReachCustomer>>()
    val recommendations: LiveData<List<ReachCustomer>> = recommendationsMutable
    private val progressMutable = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = progressMutable
    private val conversationCreatedMutable = MutableLiveData<Event<String>>()
    val conversationCreated: LiveData<Event<String>> = conversationCreatedMutable
    private val errorMutable = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = errorMutable

    /**
     * progress is set to true before subscribing. doFinally sets it back to false after success or
     * error, and also when clear disposes the request.
     */
    fun loadRecommendations() {
        progressMutable.value = true
        compositeDisposable.add(recommendationsRepository.getRecommendations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { progressMutable.value = false }
            .subscribeBy(onSuccess = { recommendationsMutable.value = it }, onError = { showError(it) }))
    }

    /**
     * The analytics event is sent before the request, so it counts taps, including those whose
     * conversation then fails. No progress flag is set for this request.
     */
    fun sayHello(customerId: String) {
        analyticsManager.sendEvent(PeopleSayHelloEvent(PeopleScreen.RECOMMENDATIONS))
        // A one-element list creates the conversation with this customer alone. The String it
        // yields is used by the screen as the conversation id.
        compositeDisposable.add(createConversationUseCase.execute(listOf(customerId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { conversationCreatedMutable.value = Event(it) }, onError = { showError(it) }))
    }

    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Both operations log under TAG with the same message before the event is emitted.
     */
    private fun showError(throwable: Throwable) {
        Log.e(TAG, "Recommendations failed", throwable)
        errorMutable.value = Event(throwable)
    }
}
