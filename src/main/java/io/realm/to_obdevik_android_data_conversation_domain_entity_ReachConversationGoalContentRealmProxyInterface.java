/*
 * Realm accessor pairs for one goal entry on a message, holding customer and goal identifiers,
 * display text, icon and image strings, content and goal types, and a link to styling attributes.
 */
package io.realm;

import to.obdevik.android.data.conversation.domain.entity.ReachConversationMessageAttributes;

public interface to_obdevik_android_data_conversation_domain_entity_ReachConversationGoalContentRealmProxyInterface {
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public String realmGet$goalId();
    public void realmSet$goalId(String value);
    public String realmGet$clientGoalId();
    public void realmSet$clientGoalId(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    /**
     * This is the same attributes type that a whole message links to through its own attributes
     * accessor.
     */
    public ReachConversationMessageAttributes realmGet$attributes();
    public void realmSet$attributes(ReachConversationMessageAttributes value);
    public String realmGet$goalType();
    public void realmSet$goalType(String value);
}
