/*
 * Constructs PostConverter objects for injection from Moshi and seven converter dependencies:
 * reaction, reach poll, comment, question, answer, customer profile and URL preview. Each is held
 * as a Provider and resolved only inside get(), which then calls newInstance to run the
 * PostConverter constructor. Unlike the module factories, there is no module and no null check,
 * since a constructor call cannot yield null.
 */
package to.obdevik.android.data.feed.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import to.obdevik.android.data.customer.CustomerProfileConverter;

public final class PostConverter_Factory implements Factory<PostConverter> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ReactionConverter> reactionConverterProvider;

  private final Provider<ReachPollConverter> reachPollConverterProvider;

  private final Provider<CommentConverter> commentConverterProvider;

  private final Provider<QuestionConverter> questionConverterProvider;

  private final Provider<AnswerConverter> answerConverterProvider;

  private final Provider<CustomerProfileConverter> customerProfileConverterProvider;

  private final Provider<UrlPreviewConverter> urlPreviewConverterProvider;

  /**
   * Only stores the eight providers and reads none of them, so building the factory cannot trigger
   * creation of any converter.
   */
  public PostConverter_Factory(Provider<Moshi> moshiProvider,
      Provider<ReactionConverter> reactionConverterProvider,
      Provider<ReachPollConverter> reachPollConverterProvider,
      Provider<CommentConverter> commentConverterProvider,
      Provider<QuestionConverter> questionConverterProvider,
      Provider<AnswerConverter> answerConverterProvider,
      Provider<CustomerProfileConverter> customerProfileConverterProvider,
      Provider<UrlPreviewConverter> urlPreviewConverterProvider) {
    this.moshiProvider = moshiProvider;
    this.reactionConverterProvider = reactionConverterProvider;
    this.reachPollConverterProvider = reachPollConverterProvider;
    this.commentConverterProvider = commentConverterProvider;
    this.questionConverterProvider = questionConverterProvider;
    this.answerConverterProvider = answerConverterProvider;
    this.customerProfileConverterProvider = customerProfileConverterProvider;
    this.urlPreviewConverterProvider = urlPreviewConverterProvider;
  }

  @Override
  public PostConverter get() {
    // Every call asks all eight providers in the listed order and builds a new PostConverter.
    // Whether those dependencies are shared or fresh depends on what each provider returns.
    return newInstance(moshiProvider.get(), reactionConverterProvider.get(), reachPollConverterProvider.get(), commentConverterProvider.get(), questionConverterProvider.get(), answerConverterProvider.get(), customerProfileConverterProvider.get(), urlPreviewConverterProvider.get());
  }

  public static PostConverter_Factory create(Provider<Moshi> moshiProvider,
      Provider<ReactionConverter> reactionConverterProvider,
      Provider<ReachPollConverter> reachPollConverterProvider,
      Provider<CommentConverter> commentConverterProvider,
      Provider<QuestionConverter> questionConverterProvider,
      Provider<AnswerConverter> answerConverterProvider,
      Provider<CustomerProfileConverter> customerProfileConverterProvider,
      Provider<UrlPreviewConverter> urlPreviewConverterProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new PostConverter_Factory(moshiProvider, reactionConverterProvider, reachPollConverterProvider, commentConverterProvider, questionConverterProvider, answerConverterProvider, customerProfileConverterProvider, urlPreviewConverterProvider);
  }

  public static PostConverter newInstance(Moshi moshi, ReactionConverter reactionConverter,
      ReachPollConverter reachPollConverter, CommentConverter commentConverter,
      QuestionConverter questionConverter, AnswerConverter answerConverter,
      CustomerProfileConverter customerProfileConverter,
      UrlPreviewConverter urlPreviewConverter) {
    // Direct construction path for callers that already hold every dependency. It passes them
    // through in the order the constructor takes them, with no checks, so a null argument reaches
    // PostConverter unchanged.
    return new PostConverter(moshi, reactionConverter, reachPollConverter, commentConverter, questionConverter, answerConverter, customerProfileConverter, urlPreviewConverter);
  }
}
