package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It holds the app module's
 * mapper; that one chains the library mappers (base adapters, signature pad, assessment).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.talbenix.urvi.DataBinderMapperImpl());
  }
}
