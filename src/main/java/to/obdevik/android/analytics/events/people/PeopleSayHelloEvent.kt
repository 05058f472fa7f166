/*
 * A "People Say Hello" event whose source param is the screen's source name, such as "Search".
 */
package to.obdevik.android.analytics.events.people

import to.obdevik.android.data.analytics.MixpanelEvent

class PeopleSayHelloEvent(private val peopleScreen: PeopleScreen) : MixpanelEvent("People Say Hello") {

    override fun getParams(): Map<String, Any> {
        return mapOf("source" to peopleScreen.sourceName)
    }
}
