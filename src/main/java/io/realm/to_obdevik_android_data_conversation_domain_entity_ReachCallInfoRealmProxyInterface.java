/*
 * Realm accessor pairs for a call record, holding links to caller and receiver customer info, a
 * call type string and a call id.
 */
package io.realm;

import to.obdevik.android.data.conversation.domain.entity.ReachCustomerInfo;

public interface to_obdevik_android_data_conversation_domain_entity_ReachCallInfoRealmProxyInterface {
    public ReachCustomerInfo realmGet$caller();
    public void realmSet$caller(ReachCustomerInfo value);
    public ReachCustomerInfo realmGet$receiver();
    public void realmSet$receiver(ReachCustomerInfo value);
    public String realmGet$callType();
    public void realmSet$callType(String value);
    /**
     * Boxed Long, so the id can be null.
     */
    public Long realmGet$callId();
    public void realmSet$callId(Long value);
}
