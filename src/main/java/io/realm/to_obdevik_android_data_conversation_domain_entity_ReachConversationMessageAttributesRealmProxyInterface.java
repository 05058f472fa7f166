/*
 * Realm accessor pairs for message styling, holding background colour, foreground colour and font
 * weight as plain strings.
 */
package io.realm;

public interface to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageAttributesRealmProxyInterface {
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$foregroundColor();
    public void realmSet$foregroundColor(String value);
    public String realmGet$fontWeight();
    public void realmSet$fontWeight(String value);
}
