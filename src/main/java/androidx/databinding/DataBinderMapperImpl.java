package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name: it merges the app's mapper with its
 * dependencies (collectDependencies brings in the databinding-adapters one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app mapper is added here. Its collectDependencies supplies the adapters mapper, so
    // that one must not also be added here.
    addMapper(new com.sytezo.ashhealthybox.DataBinderMapperImpl());
  }
}
