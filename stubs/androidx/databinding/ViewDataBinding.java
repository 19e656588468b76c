// Stands in for the data binding runtime (androidx.databinding:databinding-runtime): the base of every generated binding.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, ViewDataBinding> ROOTS = new WeakHashMap<>();
    /**
     * This stub posts rebinds to a main-looper Handler. The library uses a Choreographer frame
     * callback where the platform provides one, so here a rebind runs when the main looper runs
     * its queue, not at the next frame.
     */
    private static final Handler UI = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mLocalFields;
    private final Object[] mLocalListeners;
    private boolean mPendingRebind, mIsExecutingPendingBindings, mInLiveDataRegister;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private final LifecycleEventObserver mOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    /**
     * This runnable binds straight away. The library's rebind runnable first checks that the root
     * view is attached to a window and, if it is not, waits for it to attach. So this stub also
     * executes bindings for detached views.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) { mPendingRebind = false; }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFields = new Object[localFieldCount];
        mLocalListeners = new Object[localFieldCount];
    }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract void executeBindings();

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    public View getRoot() { return mRoot; }

    /**
     * This stub keeps the view-to-binding link in a static WeakHashMap. The library stores the
     * binding as a tag on the view itself, so here the view's own tags never lead to its binding.
     */
    protected void setRootTag(View view) { ROOTS.put(view, this); }

    static ViewDataBinding getBinding(View view) { return view == null ? null : ROOTS.get(view); }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected static void executeBindingsOn(ViewDataBinding other) { other.executeBindingsInternal(); }

    protected void requestRebind() {
        if (mContainingBinding != null) { mContainingBinding.requestRebind(); return; }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        UI.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) { requestRebind(); return; }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try { executeBindings(); } finally { mIsExecutingPendingBindings = false; }
    }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(mOnStart);
        for (int i = 0; i < mLocalFields.length; i++) {
            if (mLocalFields[i] instanceof LiveData) observeLiveData(i);
        }
    }

    private void handleFieldChange(int localFieldId, Object field, int fieldId) {
        if (mInLiveDataRegister || mLocalFields[localFieldId] != field) return;
        if (onFieldChange(localFieldId, field, fieldId)) requestRebind();
    }

    private void unregister(int localFieldId) {
        Object field = mLocalFields[localFieldId], listener = mLocalListeners[localFieldId];
        if (field instanceof Observable) ((Observable) field).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        else if (field instanceof ObservableList) ((ObservableList<?>) field).removeOnListChangedCallback((ObservableList.OnListChangedCallback) listener);
        else if (field instanceof LiveData) ((LiveData<?>) field).removeObserver((Observer<Object>) listener);
        mLocalFields[localFieldId] = null;
        mLocalListeners[localFieldId] = null;
    }

    /** Returns true when the registered field changed; a change then reaches onFieldChange. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mLocalFields[localFieldId] == observable) return false;
        unregister(localFieldId);
        if (observable == null) return true;
        // This callback refers to the binding strongly, so the observable keeps the binding
        // reachable for as long as it is registered. The library registers through weak listeners,
        // so an observable there does not keep its binding alive.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int propertyId) {
                handleFieldChange(localFieldId, sender, propertyId);
            }
        };
        mLocalFields[localFieldId] = observable;
        mLocalListeners[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        if (mLocalFields[localFieldId] == observable) return false;
        unregister(localFieldId);
        if (observable == null) return true;
        ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback<ObservableList<?>>() {
            @Override public void onChanged(ObservableList<?> sender) { handleFieldChange(localFieldId, sender, 0); }
            @Override public void onItemRangeChanged(ObservableList<?> sender, int start, int count) { onChanged(sender); }
            @Override public void onItemRangeInserted(ObservableList<?> sender, int start, int count) { onChanged(sender); }
            @Override public void onItemRangeMoved(ObservableList<?> sender, int from, int to, int count) { onChanged(sender); }
            @Override public void onItemRangeRemoved(ObservableList<?> sender, int start, int count) { onChanged(sender); }
        };
        mLocalFields[localFieldId] = observable;
        mLocalListeners[localFieldId] = callback;
        observable.addOnListChangedCallback(callback);
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegister = true;
        try {
            if (mLocalFields[localFieldId] == observable) return false;
            unregister(localFieldId);
            if (observable == null) return true;
            mLocalFields[localFieldId] = observable;
            mLocalListeners[localFieldId] = (Observer<Object>) value -> handleFieldChange(localFieldId, observable, 0);
            observeLiveData(localFieldId);
            return true;
        } finally {
            mInLiveDataRegister = false;
        }
    }

    private void observeLiveData(int localFieldId) {
        LiveData<Object> data = (LiveData<Object>) mLocalFields[localFieldId];
        Observer<Object> observer = (Observer<Object>) mLocalListeners[localFieldId];
        data.removeObserver(observer);
        if (mLifecycleOwner != null) data.observe(mLifecycleOwner, observer);
    }

    protected static int getBuildSdkInt() { return Build.VERSION.SDK_INT; }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) { return boxed != null && boxed; }
    public static int safeUnbox(Integer boxed) { return boxed == null ? 0 : boxed; }
    public static long safeUnbox(Long boxed) { return boxed == null ? 0L : boxed; }
    public static float safeUnbox(Float boxed) { return boxed == null ? 0f : boxed; }
    public static double safeUnbox(Double boxed) { return boxed == null ? 0d : boxed; }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Views of the layout by slot: the root tagged "layout/<name>_0", views tagged "binding_N", ids in viewsWithIds. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout") && tag.lastIndexOf('_') > 0) {
            slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = Integer.parseInt(tag.substring("binding_".length()));
        }
        if (slot >= 0) {
            if (bindings[slot] == null) bindings[slot] = view;
        } else if (viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : includeIndex(included, child.getTag());
            if (k >= 0) {
                bindings[includes.indexes[slot][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[slot][k]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int includeIndex(String[] layouts, Object tag) {
        for (int k = 0; k < layouts.length; k++) {
            if (("layout/" + layouts[k] + "_0").equals(tag)) return k;
        }
        return -1;
    }

    /** For each bound view slot that holds &lt;include&gt;s: the layout names, their binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
