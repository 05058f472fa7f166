package to.obdevik.android.data.conversation.domain

interface ConversationMembersService
