/*
 * Adapts ViewModelModule.provideReactionViewModel to Dagger's Factory interface. Each get asks
 * reactionRepositoryProvider for a repository and hands it, with the module, to the static helper.
 * Nothing is cached in this class, so a single shared ReactionViewModel depends on the component
 * wrapping this factory for its Singleton scope.
 */
package to.obdevik.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import to.obdevik.android.data.reaction.ReactionRepository;
import to.obdevik.android.reaction.ReactionViewModel;

public final class ViewModelModule_ProvideReactionViewModelFactory implements Factory<ReactionViewModel> {
  private final ViewModelModule module;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  public ViewModelModule_ProvideReactionViewModelFactory(ViewModelModule module,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    this.module = module;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
  }

  @Override
  public ReactionViewModel get() {
    // The repository is fetched when get runs, not in the constructor, so its binding is first
    // needed at that point.
    return provideReactionViewModel(module, reactionRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideReactionViewModelFactory create(ViewModelModule module,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    return new ViewModelModule_ProvideReactionViewModelFactory(module, reactionRepositoryProvider);
  }

  public static ReactionViewModel provideReactionViewModel(ViewModelModule instance,
      ReactionRepository reactionRepository) {
    return Preconditions.checkNotNull(instance.provideReactionViewModel(reactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
