/*
 * A full-screen debug dialog with shortcuts into the app: it opens friendship screens with fixed
 * ids, shows the rate-app dialog, creates quizzes through the API, and starts or joins video calls
 * from text typed into the dialog. Dependencies are injected in onCreate, before onViewCreated
 * sets the click handlers that use them. Each network request is an Rx single observed on the main
 * thread and added to one CompositeDisposable, which onDestroyView clears. Most successful actions
 * navigate first and then dismiss the dialog.
 */
package to.obdevik.android.view.debug

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.realm.Realm
import javax.inject.Inject
import to.obdevik.android.App
import to.obdevik.android.R
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.quiz.data.QuizAPIService
import to.obdevik.android.data.quiz.data.dto.request.CreateQuizRequest
import to.obdevik.android.data.quiz.data.dto.response.toDomain
import to.obdevik.android.data.quiz.domain.entity.QuizMode
import to.obdevik.android.data.quiz.domain.entity.QuizSource
import to.obdevik.android.data.twilio.data.VideoCallCreationError
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.usecase.JoinToVideoCallUseCase
import to.obdevik.android.data.twilio.domain.usecase.StartVideoCallUseCase
import to.obdevik.android.data.utils.getRealmInstance
import to.obdevik.android.ui.friendship.history.FriendshipHistoryArgs
import to.obdevik.android.ui.quiz.QuizNavigator
import to.obdevik.android.ui.quiz.navigate
import to.obdevik.android.view.rate.RateAppDialogFragment

class DebugMenuDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance and not injected like the fields below. If the fragment is built any
     * other way, or recreated by the system with its no-arg constructor, this stays null and null
     * is handed to RateAppDialogFragment.
     */
    private var analyticsManager: AnalyticsManager? = null

    @Inject
    lateinit var joinToVideoCallUseCase: JoinToVideoCallUseCase

    @Inject
    lateinit var quizAPIService:QuizAPIService

    @Inject
    lateinit var startVideoCallUseCase: StartVideoCallUseCase

    /**
     * Holds every subscription made by the click handlers, so one clear in onDestroyView stops
     * callbacks that would touch the view or the NavController.
     */
    private val disposables = CompositeDisposable()

    /**
     * Injection runs here, before any view exists. The cast means the hosting application must be
     * App.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().applicationContext as App).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_debug_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fixed history id travels wrapped in FriendshipHistoryArgs under the key the
        // destination reads.
        view.findViewById<TextView>(R.id.tv_friendship_history).setOnClickListener {
            findNavController().navigate(
                R.id.friendshipHistoryFragment,
                bundleOf("PARAM_FRIENDSHIP_HISTORY" to FriendshipHistoryArgs("1040579"))
            )
            dialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_friendship_detail).setOnClickListener {
            findNavController().navigate(
                R.id.friendshipDetailsFragment,
                bundleOf("PARAM_CONVERSATION_ID" to "5434372")
            )
            dialog?.dismiss()
        }
        // Opens the same destination as the handler above, but with a different fixed conversation
        // id.
        view.findViewById<TextView>(R.id.tv_friendship_detail_goals_completed).setOnClickListener {
            findNavController().navigate(
                R.id.friendshipDetailsFragment,
                bundleOf("PARAM_CONVERSATION_ID" to "123125")
            )
            dialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_show_app_rating).setOnClickListener {
            val rateDialogFragment = RateAppDialogFragment.newInstance(analyticsManager)
            // Shown on the activity's fragment manager rather than as a child of this dialog, so
            // dismissing this dialog on the next line does not remove it.
            rateDialogFragment.show(requireActivity().supportFragmentManager, "UPDATE_APP_DIALOG_FRAGMENT_TAG")
            dialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.tvQuizSeed).setOnClickListener {
            // Only the source is set here, while the viral handler below also sends a mode and a
            // number.
            val quizRequest = CreateQuizRequest(QuizSource.ONBOARDING_V2.value)
            // On success the response is mapped to a domain quiz and handed to QuizNavigator
            // before the dialog is dismissed. On error the dialog is dismissed and the failure is
            // only logged.
            quizAPIService.createQuiz(quizRequest)
                .map { it.toDomain() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        dialog?.dismiss()
                        Log.d(LOG_TAG, "Error get layout $it ${it.message}")
                    },
                    onSuccess = {
                        QuizNavigator(findNavController()).navigate(it)
                        dialog?.dismiss()
                    }
                ).addTo(disposables)
        }
        view.findViewById<TextView>(R.id.tvQuizViral).setOnClickListener {
            val text = requireView().findViewById<EditText>(R.id.etQuiz).text.toString()
            // A field that is empty or not an int is rejected, so the request is built only from a
            // parsed number.
            val number = text.toIntOrNull()
            // For example, "12" becomes 12 and is sent, while "" or "abc" gives null, shows a
            // snackbar and leaves the dialog open.
            if(number == null){
                Snackbar.make(requireView(), R.string.debug_create_quiz_error, Snackbar.LENGTH_SHORT).show()
            } else {
                val quizRequest = CreateQuizRequest(QuizSource.ONBOARDING_V2.value,QuizMode.VIRAL_V2.value,number)
                quizAPIService.createQuiz(quizRequest)
                    .map { it.toDomain() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            dialog?.dismiss()
                            Log.d(LOG_TAG, "Error get layout $it ${it.message}")
                        },
                        onSuccess = {
                            QuizNavigator(findNavController()).navigate(it)
                            dialog?.dismiss()
                        }
                    ).addTo(disposables)
            }
        }
        view.findViewById<TextView>(R.id.tv_show_video).setOnClickListener {
            findNavController().navigate(R.id.videoFragment)
            dialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.tvStartVideo).setOnClickListener {
            val otherUserName = requireView().findViewById<EditText>(R.id.etVideo).text.toString()
            // Only an empty field is rejected; a name of spaces is not empty and is sent as typed.
            if(otherUserName.isEmpty()){
                Snackbar.make(requireView(), R.string.debug_start_video_error, Snackbar.LENGTH_SHORT).show()
            } else {
                startVideoCallUseCase.execute(otherUserName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {ex ->
                            if (ex is VideoCallCreationError) {
                                // A VideoCallCreationError carries a structured error whose
                                // details reason is shown, and the dialog then closes. Any other
                                // error is only logged, and the dialog stays open.
                                Log.e(LOG_TAG, "Start video failure: ${ex.error}")
                                Snackbar.make(requireView(),
                                    "ex.error.error_message:  ${ex.error.details?.reason}",
                                    Snackbar.LENGTH_SHORT).show()
                                dialog?.dismiss()
                            } else {
                                Log.d(LOG_TAG, "Start video failure: ${ex.message}")
                                ex.printStackTrace()
                            }
                        },
                        onSuccess = {
                            Log.d(LOG_TAG, "Start video success: $it")
                            findNavController().navigate(
                                R.id.videoFragment,
                                bundleOf(
                                    "PARAM_ROOM_NAME" to it.roomName,
                                    "PARAM_ACCESS_TOKEN" to it.token,
                                    "PARAM_CALL_ID" to it.callId.toString(),
                                    "PARAM_CALL_TYPE" to CallType.CALLING
                                )
                            )
                            dialog?.dismiss()
                        }
                    ).addTo(disposables)
            }
        }
        view.findViewById<TextView>(R.id.tvJoinToVideo).setOnClickListener {
            // Input is "<user name> <call id>"
            val otherUserNameAndCallId = requireView().findViewById<EditText>(R.id.etVideo).text.toString().split(" ")
            // split(" ") always returns at least one element, so size >= 2 is what rejects the
            // input. For example, "alice 42" gives ["alice", "42"], and "alice" gives one element
            // and the error snackbar. Tokens after the second are ignored, and a double space, as
            // in "alice  42", makes the call id empty.
            if(otherUserNameAndCallId.isNotEmpty() && otherUserNameAndCallId.size >= 2){
                val otherUserName = otherUserNameAndCallId[0]
                val callId = otherUserNameAndCallId[1]
                // Only the user name goes to the use case. The call id put in the bundle comes
                // from the typed text, not from the result.
                joinToVideoCallUseCase.execute(otherUserName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            Log.d(LOG_TAG, "Join to video call failure: $it")
                            Snackbar.make(requireView(), "Join to video call is failed", Snackbar.LENGTH_SHORT).show()
                        },
                        onSuccess = {
                            Log.d(LOG_TAG, "Join to video call success: $it")
                            findNavController().navigate(
                                R.id.videoFragment,
                                bundleOf(
                                    "PARAM_ROOM_NAME" to it.roomName,
                                    "PARAM_ACCESS_TOKEN" to it.token,
                                    "PARAM_CALL_ID" to callId
                                )
                            )
                            dialog?.dismiss()
                        }
                    ).addTo(disposables)
            } else {
                Snackbar.make(requireView(), R.string.debug_join_video_error, Snackbar.LENGTH_SHORT).show()
            }
        }
        // Shows how many Realm instances are open for the configuration returned by
        // getRealmInstance().
        val instanceCount = Realm.getGlobalInstanceCount(getRealmInstance().configuration).toString()
        requireView().findViewById<TextView>(R.id.tvRealmInstances).text = "active realm instances is: $instanceCount"
    }

    override fun onDestroyView() {
        // clear disposes pending requests before the view goes away, so their callbacks never call
        // requireView or findNavController on a destroyed view. Unlike dispose, clear leaves the
        // container usable for handlers added if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * The window feature has to be requested before content is added to the dialog, and that is
     * why it is done here, when the dialog is first created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { window!!.requestFeature(Window.FEATURE_NO_TITLE) }

    /**
     * Applies the full-screen style to the dialog this fragment creates.
     */
    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    companion object {
        /**
         * Tag string under which callers can add or find this dialog in a fragment manager.
         */
        const val DEBUG_MENU_DIALOG_FRAGMENT_TAG = "DEBUG_MENU_DIALOG_FRAGMENT_TAG"
        /**
         * Tag for every log line written by this class.
         */
        const val LOG_TAG = "DEBUG_MENU_TAG"
        /**
         * The analytics manager is set as a plain field, not put in the arguments bundle, so it is
         * not restored when the fragment is recreated.
         */
        fun newInstance(analyticsManager: AnalyticsManager) = DebugMenuDialogFragment().apply {
            this.analyticsManager = analyticsManager
        }
    }
}
