/*
 * Declares a get and set pair for each of five boolean notification switches on a customer
 * settings record. Each switch is a primitive boolean, so none of them can be null.
 */
package io.realm;

public interface to_obdevik_android_data_feed_model_ReachCustomerSettingsRealmProxyInterface {
    public boolean realmGet$IBFOnlineNotification();
    public void realmSet$IBFOnlineNotification(boolean value);
    public boolean realmGet$messagesNotification();
    public void realmSet$messagesNotification(boolean value);
    public boolean realmGet$newIBFNotification();
    public void realmSet$newIBFNotification(boolean value);
    public boolean realmGet$recommendationsNotification();
    public void realmSet$recommendationsNotification(boolean value);
    public boolean realmGet$streakUpdatesNotification();
    public void realmSet$streakUpdatesNotification(boolean value);
}
