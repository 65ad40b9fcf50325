package androidx.databinding;

/**
 * The merged mapper that the data-binding runtime looks up: this app's mapper, which collects the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends com.britetix.jingqi.DataBinderMapperImpl {
}
