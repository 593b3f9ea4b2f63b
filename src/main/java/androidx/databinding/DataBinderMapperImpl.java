package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil looks up. It adds the app's mapper, and MergedDataBinderMapper
 * adds the mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilenex.edu.DataBinderMapperImpl());
  }
}
