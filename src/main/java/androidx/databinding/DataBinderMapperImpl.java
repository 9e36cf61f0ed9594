package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, merged with the mappers of the modules
 * it depends on (MergedDataBinderMapper adds each mapper's collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nb.dalrivia.DataBinderMapperImpl());
  }
}
