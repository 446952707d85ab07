package androidx.databinding;

/**
 * Created by DataBindingUtil as its mapper; routes every lookup to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.draverel.app.DataBinderMapperImpl());
  }
}
