/*
 * Holds the cloud-function host used by the service's default @Url arguments.
 */
@file:JvmName("ConversationAPIServiceKt")

package to.obdevik.android.data.conversation.data

const val CLOUD_FUNCTION_BASE_URL = "https://functions.example"
