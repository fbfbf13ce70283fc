package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it joins the app's own layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syralio.po3.business.DataBinderMapperImpl());
  }
}
