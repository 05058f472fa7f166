/*
 * Holds one feed post as a plain mutable record that bundles the author's fields, customer
 * profile, images, comments, reactions, hashtags, linked networks and a link preview. It has no
 * behaviour of its own, so any code holding a reference can reassign any field.
 */
package to.obdevik.android.data.feed.dto

import java.util.Date
import to.obdevik.android.data.customer.dto.CustomerProfileDTO
import to.obdevik.android.data.customer.dto.UrlPreviewDTO
import to.obdevik.android.data.hashtag.data.entity.HashtagDTO

/**
 * Only global_post_id and post_type must be given; every other field has a default. The three
 * timestamps default to the moment of construction, not to a time taken from the post. position
 * defaults to -1 rather than null. url_preview defaults to a new UrlPreviewDTO instance, so it is
 * non-null unless null is passed in or assigned later.
 */
class Post(
        var global_post_id: String,
        var post_type: String,
        var post_sub_type: String? = null,
        var message: String? = null,
        var position: Long? = -1,
        var presenter_image_id: Long? = null,
        var presenter_image_url: String? = null,
        var presenter_name: String? = null,
        var presenter_thumbnail_url: String? = null,
        var creation_time: Date = Date(),
        var customer_first_name: String? = null,
        var customer_id: String = "",
        var customer_last_name: String? = null,
        var customer_level: String? = null,
        var images: List<Image> = emptyList(),
        var network_cover_image_url: String? = null,
        var network_cover_thumbnail_url: String? = null,
        var network_id: String? = null,
        var network_name: String? = null,
        var is_deleted: Boolean = false,
        var last_activity_time: Date = Date(),
        var last_modified_time: Date = Date(),
        var last_modified_user: String? = null,
        var share_message: String? = null,
        var share_title: String? = null,
        var total_people_reached: Long = 0,
        var comments: List<Comment> = emptyList(),
        var reactions: List<Reaction> = emptyList(),
        var additional_data: AdditionalData? = null,
        var customer: CustomerProfileDTO? = null,
        var header_labels: List<String> = emptyList(),
        var url_preview: UrlPreviewDTO? = UrlPreviewDTO(),
        var activity_title: String? = null,
        var networks: List<Network> = emptyList(),
        var hashtags: List<HashtagDTO> = emptyList(),
        var is_saved: Boolean = false,
        var is_hidden: Boolean = false
)
