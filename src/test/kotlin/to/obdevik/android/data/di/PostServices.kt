/*
 * Builds the post-side repositories of a SignedInCustomer by hand from that customer's network
 * module, data module, retrofit and active customer. One Moshi instance feeds a profile converter,
 * which in turn feeds the comment and question converters. The comment converter also feeds the
 * post converter that posts and questions share. Image uploading is assembled from an S3 transfer
 * utility chain built from the data module and the context. pickedImage writes a small JPEG into
 * the cache directory and returns its file Uri.
 */
package to.obdevik.android.data.di

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.comment.CommentRepository
import to.obdevik.android.data.customer.CustomerProfileConverter_Factory
import to.obdevik.android.data.customer.LocationConverter_Factory
import to.obdevik.android.data.feed.converter.AnswerConverter
import to.obdevik.android.data.feed.converter.CommentConverter
import to.obdevik.android.data.feed.converter.PostConverter_Factory
import to.obdevik.android.data.feed.converter.QuestionConverter
import to.obdevik.android.data.feed.converter.ReachPollConverter
import to.obdevik.android.data.feed.converter.ReactionConverter_Factory
import to.obdevik.android.data.feed.converter.UrlPreviewConverter
import to.obdevik.android.data.groups.NetworkMembershipConverter
import to.obdevik.android.data.images.ImageResizeRepository
import to.obdevik.android.data.images.UploadImageUseCase
import to.obdevik.android.data.poll.PollRepository
import to.obdevik.android.data.post.PostRepository
import to.obdevik.android.data.question.QuestionAnswerRepository
import to.obdevik.android.data.reaction.ReactionRepository_Factory

/**
 * The post, comment, poll, reaction, question and image services of [customer] as the component
 * builds them.
 */
class PostServices(customer: SignedInCustomer) {

    private val module = customer.module
    private val dataModule = customer.dataModule
    private val retrofit = customer.network.retrofit
    private val context = customer.context
    /**
     * Read once at construction, so repositories given activeCustomer keep whoever was active
     * then; reactions instead take the provider itself.
     */
    val activeCustomer = customer.customerProvider.get()
    private val moshi = module.provideMoshi()
    /**
     * Shared by the comment, question and post converters, so all of them turn profiles the same
     * way.
     */
    private val profiles = CustomerProfileConverter_Factory.newInstance(LocationConverter_Factory.newInstance(), NetworkMembershipConverter(moshi))
    private val commentConverter = CommentConverter(moshi, profiles)
    /**
     * Posts and questions share this converter, and its comment converter is the same instance the
     * comment repository uses.
     */
    private val postConverter = PostConverter_Factory.newInstance(moshi, ReactionConverter_Factory.newInstance(), ReachPollConverter(),
        commentConverter, QuestionConverter(moshi, profiles), AnswerConverter(), profiles, UrlPreviewConverter())
    private val postService = module.providePostService(retrofit)
    private val questionService = module.provideQuestionService(retrofit)

    val comments = CommentRepository(module.provideCommentService(retrofit), commentConverter, activeCustomer)
    val polls = PollRepository(module.providePollService(retrofit), ReachPollConverter(), activeCustomer)
    val reactions = ReactionRepository_Factory.newInstance(module.provideReactionService(retrofit), ReactionConverter_Factory.newInstance(),
        customer.customerProvider)
    /**
     * Public and also handed to PostRepository, so tests can read posts straight from the remote
     * source.
     */
    val remotePosts = DataModule_ProvideRemotePostDataSourceFactory.provideRemotePostDataSource(dataModule, postService, postConverter)
    val posts = PostRepository(postService, postConverter, activeCustomer,
        DataModule_ProvideRealmPostDataSourceFactory.provideRealmPostDataSource(dataModule), remotePosts)
    val questions = QuestionAnswerRepository(questionService, postConverter,
        DataModule_ProvideQuestionRealmDataSourceFactory.provideQuestionRealmDataSource(dataModule),
        DataModule_ProvideQuestionRemoteDataSourceFactory.provideQuestionRemoteDataSource(dataModule, questionService, postConverter))

    /**
     * Declared as a function, so each call builds a new credentials provider, S3 client and
     * transfer utility; uploadImage below gets two separate instances.
     */
    private fun transferUtility() = DataModule_ProvideTransferUtilityFactory.provideTransferUtility(dataModule, context,
        DataModule_ProvideS3ClientFactory.provideS3Client(dataModule,
            DataModule_ProvideAwsCredentialProviderFactory.provideAwsCredentialProvider(dataModule, context)))
    val uploadImage = UploadImageUseCase(AwsS3Repository(context, transferUtility()), transferUtility(), ImageResizeRepository(context))

    /** A picture as the image chooser gives it. */
    fun pickedImage(name: String): Uri = Uri.fromFile(File(context.cacheDir, "$name.jpg").apply {
        // Writes a 40 by 30 bitmap as a JPEG at quality 90; writing again under the same name
        // overwrites the earlier file.
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    })
}
