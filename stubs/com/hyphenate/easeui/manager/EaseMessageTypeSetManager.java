// Stand-in for the chat UI kit's EaseMessageTypeSetManager (chat UI kit, not served): the kinds of
// message rows the chat list uses; a message shows through the first registered kind that takes it,
// else through the default kind.
package com.hyphenate.easeui.manager;

import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageTypeSetManager {
    private static final EaseMessageTypeSetManager INSTANCE = new EaseMessageTypeSetManager();
    private final List<Class<? extends EaseMessageAdapterDelegate<?, ?>>> types = new ArrayList<>();
    private Class<? extends EaseMessageAdapterDelegate<?, ?>> defaultType = EaseTextAdapterDelegate.class;

    public static EaseMessageTypeSetManager getInstance() {
        return INSTANCE;
    }

    public synchronized EaseMessageTypeSetManager addMessageType(Class<? extends EaseMessageAdapterDelegate<?, ?>> type) {
        if (!types.contains(type)) types.add(type);
        return this;
    }

    public synchronized EaseMessageTypeSetManager setDefaultMessageType(Class<? extends EaseMessageAdapterDelegate<?, ?>> type) {
        defaultType = type;
        return this;
    }

    /** New instances of the registered kinds in order, the default kind last. */
    public synchronized List<EaseMessageAdapterDelegate<?, ?>> newDelegates() {
        List<Class<? extends EaseMessageAdapterDelegate<?, ?>>> all = new ArrayList<>(types);
        all.add(defaultType);
        List<EaseMessageAdapterDelegate<?, ?>> delegates = new ArrayList<>();
        for (Class<? extends EaseMessageAdapterDelegate<?, ?>> type : all) {
            try {
                delegates.add(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create message row kind " + type.getName(), e);
            }
        }
        return delegates;
    }
}
