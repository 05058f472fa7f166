/*
 * Dagger factory for PostCreationStatusViewModel: get and newInstance build a new instance on
 * every call, while create returns one shared factory.
 */
package to.obdevik.android.ui.feed;

import dagger.internal.Factory;

public final class PostCreationStatusViewModel_Factory implements Factory<PostCreationStatusViewModel> {
  @Override
  public PostCreationStatusViewModel get() {
    return newInstance();
  }

  public static PostCreationStatusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostCreationStatusViewModel newInstance() {
    return new PostCreationStatusViewModel();
  }

  /**
   * The nested holder makes the shared factory only when create first runs.
   */
  private static final class InstanceHolder {
    private static final PostCreationStatusViewModel_Factory INSTANCE = new PostCreationStatusViewModel_Factory();
  }
}
