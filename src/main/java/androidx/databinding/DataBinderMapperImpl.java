package androidx.databinding;

/**
 * Entry point DataBindingUtil instantiates by this exact name; it merges the mappers of every
 * module, here only the app's (which in turn adds the library's base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.iconchanger.DataBinderMapperImpl());
  }
}
