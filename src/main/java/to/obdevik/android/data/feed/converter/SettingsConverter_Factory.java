/*
 * Supplies SettingsConverter through Dagger; each get() builds a new converter, since the
 * converter takes no dependencies.
 */
package to.obdevik.android.data.feed.converter;

import dagger.internal.Factory;

public final class SettingsConverter_Factory implements Factory<SettingsConverter> {
  @Override
  public SettingsConverter get() {
    return newInstance();
  }

  public static SettingsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsConverter newInstance() {
    return new SettingsConverter();
  }

  /**
   * The JVM creates the shared factory only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SettingsConverter_Factory INSTANCE = new SettingsConverter_Factory();
  }
}
