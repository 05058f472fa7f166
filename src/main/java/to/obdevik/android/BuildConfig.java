package to.obdevik.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "to.obdevik.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1975;

  public static final String VERSION_NAME = "1.25.6";

  public static final String BASE_URL = "https://api.service.example/v1.1/";

  public static final String ENVIRONMENT = "production";
}
