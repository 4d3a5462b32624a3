package registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * 解码器注册表，用于保存各种资源类型及其转码器之间的映射。
 */
public class TranscoderRegistry {

  // 按优先级排列的 bucket key
  public final List<String> keys = new ArrayList<>();

  // bucket key --》该 bucket 内的所有转码器
  public final Map<String, List<TranscoderEntry<?, ?>>> entries = new HashMap<>();

  /**
   * 添加与给定资源和转码类关联的转码器。
   *  @param key The key with which to associate the transcoder.
   * @param transcoder the transcoder to register.
   * @param resourceClass The class the transcoder can convert from.
   * @param transcodeClass The class the transcoder can transcode to.
   */
  public synchronized <T, R> void register(@NonNull String key, @NonNull ResourceTranscoder<T, R> transcoder,
      @NonNull Class<T> resourceClass, @NonNull Class<R> transcodeClass) {
    // Buckets are created on first use, and their keys are appended at lowest priority. Within a
    // bucket, entries keep registration order.
    getOrCreateBucket(key)
        .add(new TranscoderEntry<>(resourceClass, transcodeClass, transcoder));
  }

  /**
   * 返回可以使用此注册表从指定类转换的任何
   * 转码为指定的类。
   *
   *  @param resourceClass The class the transcoder should convert from.
   * @param transcodeClass The class the transcoder should convert to.
   */
  @NonNull
  public synchronized <T, R> List<ResourceTranscoder<T, R>> getTranscoders(
      @NonNull Class<T> resourceClass, @NonNull Class<R> transcodeClass) {
    List<ResourceTranscoder<T, R>> transcoders = new ArrayList<>();
    // Results come bucket by bucket in key priority order, then in registration order within each
    // bucket. An empty list means no match.
    for (String key : keys) {
      List<TranscoderEntry<?, ?>> bucket = entries.get(key);
      // A key can be in keys without a bucket after reorderKeys adds unknown keys, so those are
      // skipped.
      if (bucket == null) {
        continue;
      }
      for (TranscoderEntry<?, ?> entry : bucket) {
        if (entry.matches(resourceClass, transcodeClass)) {
          @SuppressWarnings("unchecked" /* Checked by matches. */)
          TranscoderEntry<T, R> transcoderEntry = (TranscoderEntry<T, R>) entry;
          transcoders.add(transcoderEntry.transcoder);
        }
      }
    }
    return transcoders;
  }

  @NonNull
  public final synchronized List<TranscoderEntry<?, ?>> getOrCreateBucket(@NonNull String key) {
    // Re-registering under a known key keeps its position in the priority order.
    if (!keys.contains(key)) {
      keys.add(key);
    }

    List<TranscoderEntry<?, ?>> bucket = entries.get(key);
    if (bucket == null) {
      bucket = new ArrayList<>();
      entries.put(key, bucket);
    }
    return bucket;
  }

  /**
   * 返回应用程序中注册的所有可能资源类。
   *
   *  @param dataClass The data class we will be trying to load from.
   * @param resourceClass The type of Resource that the load class can be decoded into.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    for (String key : keys) {
      List<TranscoderEntry<?, ?>> bucketEntries = entries.get(key);
      if (bucketEntries == null) {
        continue;
      }
      for (TranscoderEntry<?, ?> entry : bucketEntries) {
        if (entry.matches(dataClass, resourceClass)) {
          // The same resource class may be registered in several buckets. Only its first
          // appearance is kept, so order follows priority.
          if (!result.contains((Class<R>) entry.resourceClass)) {
            result.add((Class<R>) entry.resourceClass);
          }
        }
      }
    }
    return result;
  }

  /**
   * The given keys come first, in the given order. Keys already known but not listed follow in
   * their previous relative order. For keys [a, b, c] and orderedKeys [c, x] the result is [c, x,
   * a, b].
   */
  public synchronized void reorderKeys(@NonNull List<String> orderedKeys) {
    List<String> originalKeys = new ArrayList<>(keys);
    keys.clear();
    keys.addAll(orderedKeys);
    for (String existingKey : originalKeys) {
      if (!orderedKeys.contains(existingKey)) {
        keys.add(existingKey);
      }
    }
  }

  public static class TranscoderEntry<T, R> {

    public final Class<T> dataClass;
    @NonNull public final Class<R> resourceClass;
    public final ResourceTranscoder<T, R> transcoder;

    public TranscoderEntry(
        @NonNull Class<T> dataClass,
        @NonNull Class<R> resourceClass,
        ResourceTranscoder<T, R> transcoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.transcoder = transcoder;
    }

    @SuppressWarnings("unchecked")
    public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
      // The requested source must be the entry's data class or a subclass of it. The entry's
      // resource class must be the requested class or a subclass of it.
      return this.dataClass.isAssignableFrom(dataClass)
          && ((Class<R>) resourceClass).isAssignableFrom(this.resourceClass);
    }
  }
}
