package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. The app's mapper lists core's and the adapters' mappers as
 * its dependencies, so adding it brings in all three.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peltevik.fitplan.DataBinderMapperImpl());
  }
}
