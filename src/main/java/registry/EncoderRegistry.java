/*
 * Maps data classes to ResourceEncoders, searched in registration order. get returns the first
 * encoder whose class is the requested class or a supertype of it, or null when none matches.
 * register and get synchronize on the registry instance, so concurrent registration and lookup do
 * not interleave.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * 按数据类型注册并查询 ResourceEncoder
 */
public class EncoderRegistry {

  /**
   * 已注册的编码器条目
   */
  public final List<EncoderEntry<?>> entries = new ArrayList<>();

  public synchronized <Z> void register(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
    entries.add(new EncoderEntry<>(dataClass, encoder));
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> dataClass) {
    // With Object and String registered in that order, get(String.class) returns the Object
    // encoder, because the first match wins.
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      EncoderEntry<?> entry = entries.get(i);
      if (entry.handles(dataClass)) {
        return (ResourceEncoder<Z>) entry.encoder;
      }
    }
    return null;
  }

  public static final class EncoderEntry<T> {
    @NonNull
    public final Class<T> dataClass;
    @NonNull public final ResourceEncoder<T> encoder;

    public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    public boolean handles(@NonNull Class<?> dataClass) {
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
