package to.obdevik.android.data.di

import android.content.Context
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.internal.StaticCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import dagger.Module
import dagger.Provides
import to.obdevik.android.data.aws.AwsS3Repository
import to.obdevik.android.data.feed.converter.PostConverter
import to.obdevik.android.data.post.PostService
import to.obdevik.android.data.post.datasources.PostDataSource
import to.obdevik.android.data.post.datasources.RealmPostDataSource
import to.obdevik.android.data.post.datasources.RemotePostDataSource
import to.obdevik.android.data.question.QuestionAnswerService
import to.obdevik.android.data.question.datasources.QuestionDataSource
import to.obdevik.android.data.question.datasources.QuestionRealmDataSource
import to.obdevik.android.data.question.datasources.QuestionRemoteDataSource

@Module
class DataModule {

    @Provides
    fun provideRemotePostDataSource(postService: PostService, postConverter: PostConverter): PostDataSource =
        RemotePostDataSource(postService, postConverter)

    @Provides
    fun provideRealmPostDataSource(): PostDataSource = RealmPostDataSource()

    @Provides
    fun provideQuestionRemoteDataSource(questionService: QuestionAnswerService, postConverter: PostConverter): QuestionRemoteDataSource =
        QuestionRemoteDataSource(questionService, postConverter)

    @Provides
    fun provideQuestionRealmDataSource(): QuestionDataSource = QuestionRealmDataSource()

    /** The image bucket is read and written without signed requests. */
    @Provides
    fun provideAwsCredentialProvider(context: Context): AWSCredentialsProvider =
        StaticCredentialsProvider(AnonymousAWSCredentials())

    /** With the obdevik.backend setting, S3 is that backend, addressed path-style. */
    @Provides
    fun provideS3Client(credentialsProvider: AWSCredentialsProvider): AmazonS3Client =
        AmazonS3Client(credentialsProvider).apply {
            AwsS3Repository.endpoint()?.let {
                setEndpoint(it)
                setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
            }
        }

    @Provides
    fun provideTransferUtility(context: Context, s3Client: AmazonS3Client): TransferUtility =
        TransferUtility.builder().context(context).s3Client(s3Client).build()
}
