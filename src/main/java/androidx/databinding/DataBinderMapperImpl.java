/*
 * Registers the app's LayoutMapper in a merged mapper, so binding lookups for the app's layouts
 * reach it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it serves the app's layouts through LayoutMapper
 * (and, through its dependencies, the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valrato.drinkwater.LayoutMapper());
    }
}
