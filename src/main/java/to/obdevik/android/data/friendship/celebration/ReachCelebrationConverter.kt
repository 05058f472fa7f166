/*
 * Turns a status-celebration notification's JSON into a stored ReachStatusCelebration, and turns a
 * stored celebration into the data the dialog shows. convert parses the content into
 * StatusCelebrationDTO and rebuilds it as a map keyed by the Realm classes' camelCase field names.
 * It adds the active customer's id, serialises the map back to JSON and upserts it by
 * celebrationId. toCelebrationData reads such an object back and flattens its nested parts.
 */
package to.obdevik.android.data.friendship.celebration

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import org.json.JSONObject
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.friendship.celebration.domain.ReachCelebrationData
import to.obdevik.android.data.friendship.celebration.dto.StatusCelebrationDTO
import to.obdevik.android.data.friendship.celebration.entity.ReachStatusCelebration
import to.obdevik.android.data.utils.getRealmInstance

/**
 * Writes a notification's status celebration for the active customer through Realm's JSON upsert,
 * so convert must run inside a Realm write transaction.
 */
class ReachCelebrationConverter @Inject constructor(
    private val customerProvider: CustomerProvider,
    moshi: Moshi
) {

    /**
     * Reads the notification content in its snake_case shape.
     */
    private val dtoAdapter = moshi.adapter(StatusCelebrationDTO::class.java)
    /**
     * Serialises the rebuilt map; the Any value type lets the map hold plain strings and nested
     * maps alike.
     */
    private val adapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /**
     * Content without a celebration or conversation id is rejected with IllegalArgumentException.
     */
    fun convert(content: String): ReachStatusCelebration {
        // A null result, such as for content that is the JSON null literal, fails the id checks
        // below.
        val dto = dtoAdapter.fromJson(content)
        // Both ids are checked before anything is written, so rejected content adds no object to
        // Realm.
        val celebrationId = requireNotNull(dto?.celebration_id) { "celebration without an id: $content" }
        val conversationId = requireNotNull(dto?.conversation_id) { "celebration without a conversation: $content" }
        // The keys must match the fields of ReachStatusCelebration and its nested Realm classes,
        // because createOrUpdateObjectFromJson maps JSON keys to fields by name. customerId comes
        // from the active customer, not from the content.
        val json = adapter.toJson(mapOf(
            "celebrationId" to celebrationId,
            "customerId" to customerProvider.get().customerId,
            "conversationId" to conversationId,
            "title" to dto?.title?.let { mapOf("value" to it.value, "color" to it.color) },
            "subtitle" to dto?.subtitle?.let { mapOf("value" to it.value, "color" to it.color) },
            "icon" to dto?.icon?.let { mapOf("imageType" to it.image_type, "value" to it.value) },
            "attributes" to dto?.attributes?.let {
                mapOf("backgroundColor" to it.background_color, "foregroundColor" to it.foreground_color)
            }
        ))
        // The upsert goes by primary key, so a second notification with the same celebrationId
        // overwrites the stored celebration instead of adding another.
        return getRealmInstance().use { realm ->
            realm.createOrUpdateObjectFromJson(ReachStatusCelebration::class.java, JSONObject(json))
        }
    }

    /**
     * A null conversation id, title or subtitle becomes an empty string, while the colors, icon
     * URL and background stay nullable. The foreground color and the icon's image type are not
     * carried over.
     */
    fun toCelebrationData(celebration: ReachStatusCelebration) = ReachCelebrationData(
        celebrationId = celebration.celebrationId,
        conversationId = celebration.conversationId.orEmpty(),
        title = celebration.title?.value.orEmpty(),
        titleColor = celebration.title?.color,
        subtitle = celebration.subtitle?.value.orEmpty(),
        subtitleColor = celebration.subtitle?.color,
        iconUrl = celebration.icon?.value,
        backgroundColor = celebration.attributes?.backgroundColor
    )
}
