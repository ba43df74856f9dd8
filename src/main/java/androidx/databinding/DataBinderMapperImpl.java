package androidx.databinding;

/**
 * The merged mapper that Android's data binding build generates for the app; DataBindingUtil loads
 * it by this name. It adds the app's mapper, whose collectDependencies brings in the base-adapters,
 * com.peltenia.jsfk and com.peltenia.jsfk.hotel mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peltenia.jsfk.app.DataBinderMapperImpl());
  }
}
