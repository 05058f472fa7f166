/*
 * Fragment for a call screen. Its fields are injected in onAttach. On view creation it shows the
 * user's own name and avatar, wires the two buttons to the view model, and then follows three
 * outputs: the other member, the call state and the close event. Only on first creation does it
 * read its arguments and choose between joining a known call and handling an incoming one. The
 * view model is disposed when the fragment itself is destroyed, not when only its view goes.
 */
package to.obdevik.android.ui.video

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.data.customer.ActiveCustomer
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.domain.entity.CallType
import to.obdevik.android.data.twilio.domain.entity.VideoCall
import to.obdevik.android.data.twilio.domain.entity.VideoCallState
import to.obdevik.android.imageloader.ImageLoader
import to.obdevik.android.view.BaseFragment

/**
 * The call screen: both members, the call's state and its buttons. No video is drawn. Opened
 * with a call's room, token, id and type (a call started or joined elsewhere) and the member
 * called, or with the caller of an incoming call, answered at once with PARAM_ACCEPT_CALL.
 */
class VideoFragment : BaseFragment() {

    @Inject
    lateinit var activeCustomer: ActiveCustomer

    @Inject
    lateinit var viewModel: VideoViewModel

    override val layoutId: Int
        get() = R.layout.fragment_video

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvOwnName).text = activeCustomer.customerName
        ImageLoader.instance.loadCircleImage(view.findViewById(R.id.ivOwnAvatar),
            activeCustomer.profileThumbnailUrl, R.drawable.ic_contact_placeholder)
        // Both buttons are looked up once, so the state observer below keeps toggling these same
        // views.
        val acceptButton = view.findViewById<Button>(R.id.btnAcceptCall)
        val endButton = view.findViewById<Button>(R.id.btnEndCall)
        acceptButton.setOnClickListener { viewModel.accept() }
        endButton.setOnClickListener { viewModel.end() }

        viewModel.otherMember.observe(viewLifecycleOwner, Observer { callData ->
            view.findViewById<TextView>(R.id.tvOtherName).text = callData.customerName
            ImageLoader.instance.loadCircleImage(view.findViewById<ImageView>(R.id.ivOtherAvatar),
                callData.customerImageUrl, R.drawable.ic_contact_placeholder)
        })
        // For Ringing, Accept shows and End reads as decline. For Calling, Accept hides and End
        // reads as hang up; InCall shows the same. For Idle, Declined or Ended, both buttons hide.
        viewModel.callState.observe(viewLifecycleOwner, Observer { state ->
            view.findViewById<TextView>(R.id.tvCallState).setText(stateText(state))
            acceptButton.isVisible = state is VideoCallState.Ringing
            endButton.isVisible = state is VideoCallState.Calling || state is VideoCallState.Ringing ||
                state is VideoCallState.InCall
            endButton.setText(if (state is VideoCallState.Ringing) R.string.call_decline else R.string.call_hang_up)
        })
        // Each close Event is consumed once and leaves the screen through the activity's back
        // handling.
        viewModel.close.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { requireActivity().onBackPressed() }
        })

        // After recreation savedInstanceState is non-null, so joinCall or checkIncomingCall is not
        // started a second time.
        if (savedInstanceState == null) {
            // With no arguments an empty Bundle is used, which matches neither branch of start, so
            // nothing begins.
            start(arguments ?: Bundle())
        }
    }

    /**
     * The join path needs both the room name and the token; otherwise callData alone leads to the
     * incoming path, and with neither present nothing happens.
     */
    private fun start(args: Bundle) {
        val roomName = args.getString(PARAM_ROOM_NAME)
        val token = args.getString(PARAM_ACCESS_TOKEN)
        val callData = args.getSerializable(PARAM_CALL_DATA) as CallData?
        if (roomName != null && token != null) {
            // A missing or non-numeric id becomes 0, so "42" gives 42L and "abc" gives 0L.
            val callId = args.getString(PARAM_CALL_ID)?.toLongOrNull() ?: 0L
            // A call joined by name (no type given) is another customer's call.
            val callType = args.getSerializable(PARAM_CALL_TYPE) as CallType? ?: CallType.INCOMING
            viewModel.onCallJoined(VideoCall(roomName, token, callId), callType, callData)
        } else if (callData != null) {
            // getBoolean returns false when PARAM_ACCEPT_CALL is absent, so the call only rings.
            viewModel.onIncomingCall(callData, args.getBoolean(PARAM_ACCEPT_CALL))
        }
    }

    /**
     * Gives the string resource shown in tvCallState for each state.
     */
    private fun stateText(state: VideoCallState): Int = when (state) {
        VideoCallState.Idle -> R.string.call_state_idle
        is VideoCallState.Calling -> R.string.call_state_calling
        is VideoCallState.Ringing -> R.string.call_state_ringing
        is VideoCallState.InCall -> R.string.call_state_in_call
        is VideoCallState.Declined -> R.string.call_state_declined
        is VideoCallState.Ended -> R.string.call_state_ended
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so the call's subscriptions and polling
        // continue while only the view is recreated.
        viewModel.dispose()
    }

    /**
     * These are the argument keys that start reads; CallActivity fills CALL_DATA, CALL_TYPE and
     * ACCEPT_CALL.
     */
    companion object {
        const val PARAM_ROOM_NAME = "PARAM_ROOM_NAME"
        const val PARAM_ACCESS_TOKEN = "PARAM_ACCESS_TOKEN"
        const val PARAM_CALL_ID = "PARAM_CALL_ID"
        const val PARAM_CALL_TYPE = "PARAM_CALL_TYPE"
        const val PARAM_CALL_DATA = "PARAM_CALL_DATA"
        const val PARAM_ACCEPT_CALL = "PARAM_ACCEPT_CALL"
    }
}
