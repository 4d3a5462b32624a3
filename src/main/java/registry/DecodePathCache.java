/*
 * Memoizes LoadPath lookups keyed by the data, resource and transcode class triple. When no path
 * exists, a shared EMPTY sentinel is stored, so a known miss can be told apart from an unseen key.
 * get returns null only for combinations never put; a cached miss comes back as EMPTY, which
 * callers test with isEmptyPath. A single MultiClassKey is recycled through keyRef so that
 * repeated gets avoid allocating, while put always stores a fresh key, so keys held in the map are
 * never the recycled instance.
 */
package registry;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

/**
 * A class for holding {@link com.bumptech.glide.load.engine.LoadPath}s in an in memory cache.
 *
 * <p>The returned {@link com.bumptech.glide.load.engine.LoadPath}s are cached including null.
 * <p>
 * 用于在内存缓存中保存LoadPath的类。
 *
 * 返回的LoadPath已缓存，包含null。
 */
public class DecodePathCache {
  /**
   * Sentinel made of one DecodePath that has no decoders; put stores it in place of a null path.
   */
  public static final LoadPath<?, ?, ?> EMPTY =
      new LoadPath<>(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new com.bumptech.glide.load.engine.DecodePath<>(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new UnitTranscoder<>(),
                  null)),
          null);
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

  @SuppressWarnings("unchecked")
  @Nullable
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    // getKey takes the recycled key out of keyRef atomically, and it is handed back only after the
    // lookup. A concurrent caller finds keyRef empty and builds its own key, so two threads never
    // mutate the same key at once.
    MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
    LoadPath<Data, TResource, Transcode> result;
    synchronized (cache) {
      result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
    }
    keyRef.set(key);
    return result;
  }

  public final MultiClassKey getKey(
      Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    MultiClassKey key = keyRef.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> path) {
    synchronized (cache) {
      cache.put(
          new MultiClassKey(dataClass, resourceClass, transcodeClass),
          path != null ? path : EMPTY);
    }
  }

  public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
    return EMPTY.equals(path);
  }
}
