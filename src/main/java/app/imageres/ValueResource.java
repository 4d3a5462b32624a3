package app.imageres;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * A simple {@link Resource} implementation that wraps a particular object.
 *
 * @param <T> The type of the wrapped object.
 */
public class ValueResource<T> implements Resource<T> {
    public final T value;

    public ValueResource(@NonNull T value) {
        // Null is rejected here, so get() and getResourceClass() never see null.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public final int getSize() {
        // The size is always 1, whatever the wrapped object is.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        // Runtime class of the value, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }
}
