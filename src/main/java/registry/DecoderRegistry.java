/*
 * Keeps decoders in registration order and answers each lookup with the first entry whose
 * registered class is the queried class or one of its supertypes. An earlier general registration
 * therefore shadows a later specific one. Both methods synchronize on the registry instance.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import codec.ResourceDecoder;

/**
 * 支持注册多个decoder 并进行查询
 */
public class DecoderRegistry {

  public final List<DecoderEntry<?>> entries = new ArrayList<>();

  public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull ResourceDecoder<T> decoder) {
    entries.add(new DecoderEntry<>(dataClass, decoder));
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public synchronized <T> ResourceDecoder<T> find(@NonNull Class<T> dataClass) {
    for (DecoderEntry<?> entry : entries) {
      if (entry.handles(dataClass)) {
        return (ResourceDecoder<T>) entry.decoder;
      }
    }
    // Null means no registered class is the queried class or a supertype of it.
    return null;
  }

  public static final class DecoderEntry<T> {
    @NonNull
    public final Class<T> dataClass;
    @NonNull
    public final ResourceDecoder<T> decoder;

    public DecoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceDecoder<T> decoder) {
      this.dataClass = dataClass;
      this.decoder = decoder;
    }

    public boolean handles(@NonNull Class<?> dataClass) {
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
