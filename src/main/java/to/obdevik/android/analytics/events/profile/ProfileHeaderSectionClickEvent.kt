/*
 * A profile header click, sent with the clicked ProfileSection's sectionName as "section".
 */
package to.obdevik.android.analytics.events.profile

import to.obdevik.android.data.analytics.MixpanelEvent

class ProfileHeaderSectionClickEvent(private val section: ProfileSection) :
    MixpanelEvent("Profile Header Section Click") {

    override fun getParams(): Map<String, Any> {
        return mapOf("section" to section.sectionName)
    }
}
