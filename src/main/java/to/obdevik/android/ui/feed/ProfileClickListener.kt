package to.obdevik.android.ui.feed

import to.obdevik.android.view.profile.basic.BasicActiveInfoView
import to.obdevik.android.view.profile.basic.BasicOtherInfoView

/**
 * The taps on a profile's head, the signed-in customer's own or another's. The feed screen gets
 * one from the factory function of the same name (ProfileClickListenerFactory.kt).
 */
interface ProfileClickListener : BasicActiveInfoView.ClickListener, BasicOtherInfoView.ClickListener
