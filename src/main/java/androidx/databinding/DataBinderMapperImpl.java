package androidx.databinding;

/**
 * Written as the data binding compiler writes it: DataBindingUtil's static initializer creates
 * this class, which databinding-runtime does not contain, and it adds the app's mapper
 * (addMapper also adds the mappers that one names in collectDependencies()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cynerix.lottery.DataBinderMapperImpl());
  }
}
