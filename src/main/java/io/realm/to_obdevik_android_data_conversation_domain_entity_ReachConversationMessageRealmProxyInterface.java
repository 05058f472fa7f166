/*
 * Realm accessor pairs for one conversation message. Scalar fields hold its id, content type, text
 * content, sender, creation time, status and owning conversation id. Link fields tie it to a call
 * record and styling attributes, plus lists of goal entries and per-customer delivery activities.
 */
package io.realm;

import java.util.Date;

import to.obdevik.android.data.conversation.domain.entity.ReachCallInfo;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationGoalContent;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageActivity;
import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes;

public interface to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public ReachCallInfo realmGet$callInfo();
    public void realmSet$callInfo(ReachCallInfo value);
    /**
     * Collections use RealmList, Realm's list type, and the setter replaces the whole list rather
     * than adding single items.
     */
    public RealmList<ReachConversationGoalContent> realmGet$goalContent();
    public void realmSet$goalContent(RealmList<ReachConversationGoalContent> value);
    public String realmGet$senderId();
    public void realmSet$senderId(String value);
    public Date realmGet$creationTime();
    public void realmSet$creationTime(Date value);
    public RealmList<ReachConversationMessageActivity> realmGet$activities();
    public void realmSet$activities(RealmList<ReachConversationMessageActivity> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public ReachConversationMessageAttributes realmGet$attributes();
    public void realmSet$attributes(ReachConversationMessageAttributes value);
    public String realmGet$conversationId();
    public void realmSet$conversationId(String value);
    /**
     * Boxed Boolean, so the flag can hold null as well as true or false.
     */
    public Boolean realmGet$isSystemGenerated();
    public void realmSet$isSystemGenerated(Boolean value);
}
