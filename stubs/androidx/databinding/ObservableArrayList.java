// Stands in for the data binding runtime (androidx.databinding:databinding-runtime): ObservableArrayList.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * removeRange is not overridden here, so removing a range, as clearing a subList does, gives no
 * callback. The library's ObservableArrayList reports that removal to its listeners.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 0, INSERTED = 1, REMOVED = 2;
    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    if (kind == INSERTED) callback.onItemRangeInserted(sender, range[0], range[1]);
                    else if (kind == REMOVED) callback.onItemRangeRemoved(sender, range[0], range[1]);
                    else callback.onItemRangeChanged(sender, range[0], range[1]);
                }
            });
        }
        mListeners.add(listener);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback listener) {
        if (mListeners != null) mListeners.remove(listener);
    }

    private void notify(int kind, int start, int count) {
        if (mListeners != null && count > 0) mListeners.notifyCallbacks(this, kind, new int[] {start, count});
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notify(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notify(INSERTED, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        notify(INSERTED, start, size() - start);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        notify(INSERTED, index, collection.size());
        return added;
    }

    @Override
    public void clear() {
        int size = size();
        super.clear();
        notify(REMOVED, 0, size);
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        notify(REMOVED, index, 1);
        return value;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        notify(CHANGED, index, 1);
        return value;
    }
}
