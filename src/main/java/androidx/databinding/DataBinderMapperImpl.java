package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (a normal build generates it): it merges the
 * app's own mapper, which brings in the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixsafen.kappgames.DataBinderMapperImpl());
    }
}
