// Stand-in for androidx.databinding (databinding-runtime is not served): the app-level mapper over all modules.
package androidx.databinding;

/** Starts from the app module's mapper; the module mappers pull in their own dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.v18.voot");
        addMapper("com.galsavik.media.stb.jioondemand");
    }
}
