package androidx.databinding;

/**
 * Written as the data-binding compiler writes it for an app without data-bound libraries:
 * DataBindingUtil finds the app's mapper through this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new to.obdevik.android.DataBinderMapperImpl());
  }
}
