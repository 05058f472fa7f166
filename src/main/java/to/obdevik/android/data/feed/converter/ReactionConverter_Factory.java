/*
 * Dagger Factory for the stateless ReactionConverter. create() always returns one shared factory,
 * and each get() builds a new converter.
 */
package to.obdevik.android.data.feed.converter;

import dagger.internal.Factory;

public final class ReactionConverter_Factory implements Factory<ReactionConverter> {
  @Override
  public ReactionConverter get() {
    return newInstance();
  }

  public static ReactionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionConverter newInstance() {
    return new ReactionConverter();
  }

  /**
   * The holder class is loaded on the first create() call, which makes the single factory instance
   * at that point.
   */
  private static final class InstanceHolder {
    private static final ReactionConverter_Factory INSTANCE = new ReactionConverter_Factory();
  }
}
