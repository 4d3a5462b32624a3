package androidx.databinding;

/**
 * The app's mapper, as a data-binding build generates it: the app module's mapper, which hands on
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.jalsano.doctor.DataBinderMapperImpl());
  }
}
