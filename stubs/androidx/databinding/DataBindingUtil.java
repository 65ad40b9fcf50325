// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: only the members this app's generated binding classes call.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    /**
     * This stub never assigns sDefaultComponent, so getDefaultComponent always returns null. The
     * library also offers setDefaultComponent for setting it.
     */
    private static DataBindingComponent sDefaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Asks the app's merged mapper and every mapper it collects, depth first. */
    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl", e);
            }
        }
        List<DataBinderMapper> all = new ArrayList<>();
        collect(sMapper, all);
        return all;
    }

    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> all) {
        for (DataBinderMapper seen : all) {
            if (seen.getClass() == mapper.getClass()) {
                return;
            }
        }
        all.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, all);
        }
    }
}
