// The per-app mapper a data binding build would generate: the app's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new mojo.wed.com.wedmojo.DataBinderMapperImpl());
    }
}
