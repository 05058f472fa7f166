/*
 * Realm accessor pairs recording when one customer's copy of a message was sent, delivered and
 * read, each kept as its own Date.
 */
package io.realm;

import java.util.Date;

public interface to_obdevik_android_data_conversation_domain_entity_ReachConversationMessageActivityRealmProxyInterface {
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public Date realmGet$sentTime();
    public void realmSet$sentTime(Date value);
    public Date realmGet$deliveredTime();
    public void realmSet$deliveredTime(Date value);
    public Date realmGet$readTime();
    public void realmSet$readTime(Date value);
}
