// Working replacement for the merged androidx.databinding.DataBinderMapperImpl that the data-binding
// build makes per app (DataBindingUtil loads it): it asks the app's mapper and, through
// collectDependencies, the mappers of the modules the app uses. The app's mapper is loaded by class
// name, as the runtime does for feature modules, until it is found.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_MAPPER = "com.belnofen.happywifi.DataBinderMapperImpl";

    private final Set<Class<?>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private boolean mAppMapperLoaded;

    DataBinderMapperImpl() {
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /**
     * The generated library class adds the app's mapper in its constructor. This stub loads it by
     * reflection on first use instead. While the class is absent, the list stays empty and every
     * lookup gives null or 0. Loading is tried again on each call until the class is found.
     */
    private synchronized List<DataBinderMapper> mappers() {
        if (!mAppMapperLoaded) {
            try {
                addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
                mAppMapperLoaded = true;
            } catch (ClassNotFoundException ignored) {
                // not built yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return mMappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
