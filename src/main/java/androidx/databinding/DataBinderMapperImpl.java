package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every layout lookup to the app's mapper (which brings in
 * the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrimex.DataBinderMapperImpl());
  }
}
