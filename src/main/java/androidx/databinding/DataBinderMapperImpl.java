package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; an Android build generates it in the app, adding
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.daltario.cdlpracticetest.DataBinderMapperImpl());
    }
}
