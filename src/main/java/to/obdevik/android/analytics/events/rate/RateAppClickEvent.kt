package to.obdevik.android.analytics.events.rate

import to.obdevik.android.data.analytics.MixpanelEvent

/**
 * The customer's answer to the rate prompt: "rate", "later" or "never".
 */
class RateAppClickEvent(private val choice: String) : MixpanelEvent("Rate App Click") {

    override fun getParams(): Map<String, Any> = mapOf("choice" to choice)
}
