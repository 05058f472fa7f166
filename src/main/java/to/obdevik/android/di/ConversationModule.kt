/*
 * Provides the conversation, member and typing-status services for the user scope, each held once
 * per ConversationComponent through @UserScope. The conversation service is assembled from the
 * members service and a TypingStatusServiceImpl requested from the graph, alongside the API
 * service and the customer repository.
 */
package to.obdevik.android.di

import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import to.obdevik.android.data.conversation.data.ConversationAPIService
import to.obdevik.android.data.conversation.data.ConversationMembersServiceImpl
import to.obdevik.android.data.conversation.data.ConversationServiceImpl
import to.obdevik.android.data.conversation.data.TypingStatusServiceImpl
import to.obdevik.android.data.conversation.domain.ConversationMembersService
import to.obdevik.android.data.conversation.domain.ConversationService
import to.obdevik.android.data.conversation.domain.TypingStatusService
import to.obdevik.android.data.customer.CustomerRepository
import to.obdevik.android.data.di.UserScope
import to.obdevik.android.data.firebase.domain.OnlinePresenceService

@Module
class ConversationModule {

    /**
     * getInstance returns Firestore's default instance; the scope only keeps the reference inside
     * each component.
     */
    @Provides
    @UserScope
    fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    @UserScope
    fun provideConversationMembersService(
        customerRepository: CustomerRepository,
        firestore: FirebaseFirestore,
        onlinePresenceService: OnlinePresenceService
    ): ConversationMembersService = ConversationMembersServiceImpl(customerRepository, onlinePresenceService)

    @Provides
    @UserScope
    fun provideConversationServiceImpl(
        conversationAPIService: ConversationAPIService,
        typingStatusServiceImpl: TypingStatusServiceImpl,
        membersService: ConversationMembersService,
        customerRepository: CustomerRepository
    ): ConversationService = ConversationServiceImpl(
        conversationAPIService,
        typingStatusServiceImpl,
        membersService,
        FirebaseFirestore.getInstance(),
        customerRepository
    )

    /**
     * This binding answers requests for the TypingStatusService interface only; the
     * TypingStatusServiceImpl parameter above is resolved through a binding of its own.
     */
    @Provides
    @UserScope
    fun provideTypingStatusService(): TypingStatusService =
        TypingStatusServiceImpl(FirebaseFirestore.getInstance())
}
